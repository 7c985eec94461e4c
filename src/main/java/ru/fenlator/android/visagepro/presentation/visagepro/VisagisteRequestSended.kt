/*
 * Shows a confirmation screen whose confirm button closes the hosting activity. The fragment
 * inflates its own layout in onCreateView and keeps the binding in a nullable field, so binding
 * can only be used after onCreateView has run.
 */
package ru.fenlator.android.visagepro.presentation.visagepro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import javax.inject.Inject

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.databinding.FragmentVisagisteRequestSendedBinding

import unnamed.setClickListener

class VisagisteRequestSended :
    BaseFragment<BaseViewModel, FragmentVisagisteRequestSendedBinding>() {

    private var _binding: FragmentVisagisteRequestSendedBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding, so initViews and
     * onCloseClicked rely on onCreateView having run first.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var eventDelegate: ProductDetailsDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with attachToRoot false leaves adding the returned root to the container to
        // the fragment framework.
        _binding = FragmentVisagisteRequestSendedBinding.bind(
            inflater.inflate(
                R.layout.fragment_visagiste_request_sended,
                container,
                false
            )
        )

        return binding.root
    }

    override fun initViews() {
        binding.btnConfirm.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(view: View) {
        // The launch is tied to the fragment's lifecycle and cancelled with it. activity is null
        // once the fragment is detached, and the call then does nothing.
        lifecycleScope.launch {
            activity?.finish()
        }
    }
}
