/*
 * Bottom sheet that inflates the login dialog layout and handles two taps. The login button runs a
 * callback supplied by the host, and the message text closes the sheet. The host must call
 * setOnNextClick before the user taps, or the button does nothing.
 */
package ru.fenlator.android.review.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.LoginDialogBinding
import unnamed.onClick

class LoginOrRegisterDialogFragment: BaseBottomSheet() {

    private var _binding: LoginDialogBinding? = null
    /**
     * Throws if read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!
    /**
     * A plain field, so a fragment instance recreated by the system starts again with this no-op.
     */
    private var onNextClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LoginDialogBinding.bind(inflater.inflate(R.layout.login_dialog, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The login tap only runs the callback and does not dismiss the sheet itself.
        binding.loginButton.onClick { onNextClick.invoke() }
        binding.messageText.onClick { dismiss() }
    }

    fun setOnNextClick(action: () -> Unit) {
        onNextClick = action
    }

    companion object {

        const val TAG = "LoginOrRegisterDialogFragment"
    }
}
