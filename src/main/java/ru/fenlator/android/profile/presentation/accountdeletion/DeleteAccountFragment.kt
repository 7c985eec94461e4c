/*
 * Screen that asks the user to confirm deleting their account. The delete button asks the view
 * model to start deletion, and its LiveData reports the outcome. When a code was sent, the
 * fragment starts listening for an SMS and navigates to code confirmation, passing the result
 * type. Error messages from the view model's flow appear in a bottom sheet. Back and cancel both
 * go back.
 */
package ru.fenlator.android.profile.presentation.accountdeletion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentDeleteAccountBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import unnamed.ErrorDialogBottomSheet

class DeleteAccountFragment : BaseFragment<DeleteAccountViewModel, FragmentDeleteAccountBinding>() {
    override val viewModel: DeleteAccountViewModel by viewModel()

    override fun init() {

        viewModel.initResultLivaData.observe(viewLifecycleOwner) { result ->
            if (result.isSend) {
                // Starts SMS listening before leaving this screen, so it is already running when
                // the code arrives.
                SmsRetriever.getClient(requireContext()).startSmsRetriever()
                navigateTo(
                    R.id.action_delete_account_to_code_confirm,
                    DeleteAccountCodeConfirmFragmentArgs(type = result.type).toBundle()
                )
                // Clears the flag on the held value, so a redelivery of the last value after the
                // view is recreated does not navigate again.
                viewModel.initResultLivaData.value?.isSend = false
            }
        }

        // Each emitted message shows a new sheet, collected only while this view exists.
        viewModel.errorMessage.onEach {
            ErrorDialogBottomSheet.newInstance(
                message = it,
                title = getString(ru.fenlator.android.core.R.string.the_code_has_not_been_received)
            ).show(parentFragmentManager, "errorDialogTag")
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    override fun initBindingInflate(inflater: LayoutInflater, container: ViewGroup?): FragmentDeleteAccountBinding {
        // The layout is inflated without attaching to the container, which supplies only layout
        // params.
        return FragmentDeleteAccountBinding.bind(inflater.inflate(R.layout.fragment_delete_account, container, false))
    }

    override fun initViews() {
        vBinding?.apply {
            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            deleteAccountButton.setOnClickListener {
                viewModel.initAccountDeletion()
            }

            cancelButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

}
