/*
 * Shows the order-paid screen by inflating fragment_order_paid and keeping its view binding only
 * from onCreateView until onDestroyView. The arguments are parsed lazily on first access of args,
 * so a missing or null orderNumber throws only at that point and not when the fragment is created.
 */
package ru.fenlator.android.orders.presentation.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.databinding.FragmentOrderPaidBinding

class OrderPaidFragment : BaseFragment<BaseViewModel, FragmentOrderPaidBinding>() {

    /**
     * requireArguments throws IllegalStateException if the fragment has no arguments Bundle at
     * all. Otherwise fromBundle throws IllegalArgumentException when orderNumber is absent or
     * null.
     */
    private val args: OrderPaidFragmentArgs by lazy {
        OrderPaidFragmentArgs.fromBundle(requireArguments())
    }

    override fun initViews() {}

    private var _binding: FragmentOrderPaidBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    val binding: FragmentOrderPaidBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentOrderPaidBinding.bind(
            inflater.inflate(
                R.layout.fragment_order_paid,
                container,
                false
            )
        )
            .also {
                _binding = it
            }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the destroyed view hierarchy can be released while the
        // fragment instance survives, for example on the back stack.
        _binding = null
    }
}
