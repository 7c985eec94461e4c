package ru.fenlator.android.profile.presentation.accountdeletion

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ru.fenlator.android.R

/**
 * The pages the account deletion opens by id with no arguments: after a confirmed code
 * (action_start_success_delete_account_screen) and after a cancelled deletion (accountDeletionFragment from the
 * profile, deleteJoyCanselFragment from the editor). Each says what happened; its button closes the page.
 */
class DeleteAccountDoneFragment : Fragment(R.layout.fragment_delete_account_done) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val scheduled = findNavController().currentDestination?.id == R.id.action_start_success_delete_account_screen
        view.findViewById<TextView>(R.id.headerText).setText(
            if (scheduled) R.string.account_deletion_scheduled else R.string.account_deletion_cancelled
        )
        view.findViewById<View>(R.id.doneButton).setOnClickListener { requireActivity().finish() }
    }
}
