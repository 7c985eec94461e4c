/*
 * Edits and submits a new phone number, driving the text field and navigation from view-model
 * flows. The injected factory supplies the view model, so injection in onCreate must come before
 * the lazy viewModel is first read in onViewCreated. Input goes through a text watcher shared with
 * the pre-filled phone collector, both toggling ignoreTextChange. Submitting sends the digits to
 * the view model, whose success, error, validity, phone and done flows feed back into the view.
 */
package ru.fenlator.android.profile.presentation.changephonenumber

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.auth.presentation.signinsmscode.SignInSmsCodeFragmentArgs
import ru.fenlator.android.databinding.FragmentChangePhoneNumberBinding
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment
import ru.fenlator.android.util.hideKeyboard
import unnamed.bindTextChanged
import unnamed.withWatchings

class ChangePhoneFragment : Fragment(R.layout.fragment_change_phone_number) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ChangePhoneViewModel by viewModels { viewModelFactory }

    // When set, the next text change callback is skipped once
    private var ignoreTextChange = false

    /**
     * Assigned only in onViewCreated, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentChangePhoneNumberBinding
    private val binding get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentChangePhoneNumberBinding.bind(view)

        initViews()

        observe()
    }

    private fun initViews() = binding.run {

        // A set flag swallows exactly one callback and is reset; otherwise withWatchings may set
        // it through its last lambda, so the next callback is skipped.
        phoneNumberInput.bindTextChanged { sequence, flag ->
            if (!ignoreTextChange) {
                sequence.withWatchings(flag, phoneNumberInput.text, {}, { ignoreTextChange = it })
            } else {
                ignoreTextChange = false
            }
        }

        backImage.setOnClickListener {
            findNavController().navigateUp()
        }

        saveButton.setOnClickListener {
            onSubmitClick(this)
        }
    }

    private fun onSubmitClick(
        binding: FragmentChangePhoneNumberBinding
    ) = binding.apply {

        // Keeps digits only, so "+7 (900) 123-45-67" becomes "79001234567".
        val newPhone = phoneNumberInput.text.toString().filter { it.isDigit() }

        // Returning here means changePhone is not called for a number the view model reports as
        // already used.
        if (viewModel.phoneIsAlreadyUsing(newPhone)) {
            phoneNumberInput.setError(getString(R.string.exist_user_with_this_phone))
            return@apply
        }

        // Passes the same digit-only string as newPhone, computed again from the field.
        viewModel.changePhone(
            phoneNumberInput.text.toString().filter { it.isDigit() }
        )
    }

    private fun observe() {

        viewModel.isSuccess().onEach { isSuccess ->
            if (isSuccess) {
                // The SMS code screen receives the field text as typed, not the digit-only form
                // sent to changePhone.
                startActivity(
                    Intent(requireActivity(), PageActivity::class.java)
                        .putExtra("DESTINATION_ID", R.id.signInSmsCodeFragment)
                        .putExtra(
                            "DESTINATION_ARGS",
                            SignInSmsCodeFragmentArgs(
                                binding.phoneNumberInput.text.toString(),
                                resendInterval = 60,
                                isChangePhone = true,
                                isChangeForConfirm = true
                            ).toBundle()
                        )
                )
            }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)


        // The keyboard is hidden before the error dialog is shown over the page.
        viewModel.getErrorDescription().onEach { description ->
            requireActivity().hideKeyboard(binding.contentLayout)
            ErrorPhoneChangeFragment.newInstance(description)
                .show(parentFragmentManager, ERROR_DIALOG_TAG)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // The emitted value is not read, so every emission shows the invalid-number error.
        viewModel.getPhoneIsValid().onEach {
            binding.phoneNumberInput.setError(getString(R.string.invalid_phone_number))
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        viewModel.getPhone().onEach { phone ->
            binding.phoneNumberInput.setText(phone)
            // Calls withWatchings with a false flag on the newly set text, letting it set
            // ignoreTextChange as in the input watcher.
            binding.phoneNumberInput.text.toString().withWatchings(
                false,
                binding.phoneNumberInput.text,
                {},
                { ignoreTextChange = it }
            )
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)


        // Collects only while the view is RESUMED, and consumeDone runs before navigateUp.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getDone().collect {
                    viewModel.consumeDone()
                    findNavController().navigateUp()
                }
            }
        }
    }

    private companion object {
        /**
         * Tag under which the error dialog is added to the parent fragment manager.
         */
        const val ERROR_DIALOG_TAG = "ERROR_DIALOG_TAG"
    }

}
