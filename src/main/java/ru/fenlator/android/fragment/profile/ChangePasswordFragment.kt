/*
 * Screen for changing the password: setupViews wires the back button and the done button to
 * listener objects built from this fragment, and starts the shimmer view as inactive.
 */
package ru.fenlator.android.fragment.profile

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import ag.ToolbarBackListener
import gi.BasketViewModel
import gi.ProfileViewModel
import nh.setShimmerActive
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentChangePasswordBinding
import ru.fenlator.android.fragment.BaseFragment
import zf.SaveClickListener

class ChangePasswordFragment : BaseFragment(R.layout.fragment_change_password) {

    override fun setupViews() {
        (vBinding!! as FragmentChangePasswordBinding).apply {
            backButton.setOnClickListener(ToolbarBackListener(this@ChangePasswordFragment))

            shimmer.setShimmerActive(false)
            doneButton.setOnClickListener(SaveClickListener(this, this@ChangePasswordFragment))
        }
    }

    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * The profile view model is returned where a BasketViewModel is declared, so ProfileViewModel
     * must be a subtype of it.
     */
    override fun getViewModel(): BasketViewModel = viewModel

    override fun bindView(view: View): ViewBinding = FragmentChangePasswordBinding.bind(view)

}
