/*
 * Concierge screen that shows the basket item count as a badge on the basket button and routes its
 * three buttons to one listener type.
 */
package ru.fenlator.android.fragment.profile

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import dh.ConciergeClickListener
import gi.BasketViewModel
import nh.setBadgeCount
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentConciergeServiceBinding
import ru.fenlator.android.fragment.BaseFragment

class ConciergeServiceFragment : BaseFragment(R.layout.fragment_concierge_service) {

    override fun setupViews() {
        (vBinding!! as FragmentConciergeServiceBinding).apply {
            toBasket.setBadgeCount(getViewModel().basket.count)
            // All three buttons share ConciergeClickListener. The second argument (0 for back, 1
            // for call, 2 for basket) is the only thing that tells them apart.
            backButton.setOnClickListener(ConciergeClickListener(this@ConciergeServiceFragment, 0))
            callButton.setOnClickListener(ConciergeClickListener(this@ConciergeServiceFragment, 1))
            toBasket.setOnClickListener(ConciergeClickListener(this@ConciergeServiceFragment, 2))
        }
    }

    private val viewModel by viewModels<BasketViewModel>()
    override fun getViewModel() = viewModel

    override fun bindView(view: View): ViewBinding = FragmentConciergeServiceBinding.bind(view)

}
