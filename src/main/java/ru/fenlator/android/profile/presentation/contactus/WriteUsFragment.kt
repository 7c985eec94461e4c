/*
 * Shows a form with three inputs and a send button, and passes valid input to the
 * ProfileViewModel's sendFeedback. Each text change in any input reruns validateFields and applies
 * the result to both the button's enabled state and its text colour. initViews does the same once
 * before the first edit. onSubmitClicked repeats the checks with an error per field and stops on
 * any failure; otherwise it shows progress and sends. One callback goes back and opens another
 * page, and the other shows an error sheet.
 */
package ru.fenlator.android.profile.presentation.contactus

import android.util.Patterns
import android.view.View
import androidx.core.widget.doAfterTextChanged
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.WriteUsFragmentBinding
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel
import unnamed.ErrorDialogBottomSheet
import unnamed.EmailValidator

class WriteUsFragment :
    BaseFragment<ProfileViewModel, WriteUsFragmentBinding>(R.layout.write_us_fragment) {

    override fun initBindingBind(view: View): WriteUsFragmentBinding =
        WriteUsFragmentBinding.bind(view)

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * This is first accessed only in onSubmitClicked after validation passes, so an invalid form
     * never calls requireArguments.
     */
    private val args: WriteUsFragmentArgs by lazy { readArgs() }

    override fun initViews() {
        // This runs before any listener is attached, so the button reflects whatever the inputs
        // hold before the first edit.
        vBinding!!.sendButton.isEnabled = validateFields()
        checkButtonTextColor(validateFields())

        vBinding!!.firstInput.doAfterTextChanged {
            onNameTextChanged()
        }

        vBinding!!.secondInput.doAfterTextChanged {
            onEmailTextChanged()
        }

        vBinding!!.messageInput.inputView.doAfterTextChanged {
            onMessageTextChanged()
        }

        vBinding!!.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        vBinding!!.sendButton.setOnClickListener {
            onSubmitClicked()
        }
    }

    /**
     * The three change handlers are identical. Each computes validity twice, and both results
     * agree because no input changes in between.
     */
    private fun onNameTextChanged() {
        vBinding!!.sendButton.isEnabled = validateFields()
        checkButtonTextColor(validateFields())
    }

    private fun onEmailTextChanged() {
        vBinding!!.sendButton.isEnabled = validateFields()
        checkButtonTextColor(validateFields())
    }

    private fun onMessageTextChanged() {
        vBinding!!.sendButton.isEnabled = validateFields()
        checkButtonTextColor(validateFields())
    }

    /**
     * Callers pass the same value they assign to isEnabled, which keeps colour and enabled state
     * in step.
     */
    private fun checkButtonTextColor(validate: Boolean) {
        if (validate) {
            vBinding!!.sendButton.setTextColor(requireContext().getColor(R.color.blue0F7))
        } else {
            vBinding!!.sendButton.setTextColor(requireContext().getColor(R.color.gray616))
        }
    }

    private val emailValidator = EmailValidator()

    private fun onSubmitClicked() {
        // Unlike validateFields, every check runs even after one fails, so all invalid fields show
        // their errors at once.
        var isValid = true
        val nameText = vBinding!!.firstInput.text.toString()
        val emailText = vBinding!!.secondInput.text.toString()
        val messageText = vBinding!!.messageInput.inputView.text.toString()

        if (!Patterns.EMAIL_ADDRESS.matcher(vBinding!!.firstInput.text.toString()).matches()) {
            vBinding!!.firstInput.setError(vBinding!!.firstInput.context?.getString(R.string.incorrect_email))
            isValid = false
        }

        if (emailText.isEmpty()) {
            vBinding!!.secondInput.setError(getString(R.string.required_field))
            isValid = false
        }

        if (messageText.isEmpty()) {
            vBinding!!.messageInput.inputView.setError(getString(R.string.message_text_cant_be_empty))
            isValid = false
        } else if (messageText.length < 5) {
            vBinding!!.messageInput.inputView.setError(getString(R.string.message_text_min_length_error))
            isValid = false
        }

        // If any check failed, nothing is sent and no progress is shown.
        if (!isValid) {
            return
        }
        // A non-blank product id adds a line holding the id. A null, empty or whitespace-only id
        // leaves the message as typed.
        val messageTextWithProductID = if (!args.productId.isNullOrBlank()) {
            val productLine = "Продукт: ${args.productId}"
            "${vBinding!!.messageInput.text}\n $productLine"
        } else {
            messageText
        }

        // Progress is shown before the call and hidden again as the first step of either callback.
        showProgress()
        // The first lambda goes back and opens another page. The second receives a value that is
        // handed to ErrorDialogBottomSheet.
        viewModel.sendFeedback(nameText, emailText, messageTextWithProductID, {
            hideProgress()
            activity?.onBackPressed()
            startPage(2131364147)
        }, {
            hideProgress()
            ErrorDialogBottomSheet.newInstance(it, null).show(parentFragmentManager, "errorDialogTag")
        })
    }

    /**
     * Uses the same rules as onSubmitClicked but sets no errors: firstInput must match the email
     * pattern, secondInput must be non-empty and the message needs at least five characters. Any
     * failure gives false.
     */
    private fun validateFields(): Boolean {
        var isValid = android.util.Patterns.EMAIL_ADDRESS.matcher(vBinding!!.firstInput.text.toString()).matches()
        if (vBinding!!.secondInput.text.toString() == "") {
            isValid = false
        }

        if (vBinding!!.messageInput.inputView.text.toString() == "") {
            isValid = false
        } else if (vBinding!!.messageInput.inputView.text.toString() == ""
            || vBinding!!.messageInput.inputView.text.toString().length < 5) {
            isValid = false
        }
        return isValid
    }

    /**
     * Reads from requireArguments, which throws IllegalStateException when the fragment has no
     * arguments bundle.
     */
    private fun WriteUsFragment.readArgs(): WriteUsFragmentArgs {
        return WriteUsFragmentArgs.fromBundle(requireArguments())
    }
}
