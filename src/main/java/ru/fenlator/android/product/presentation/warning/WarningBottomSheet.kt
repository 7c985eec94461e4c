/*
 * Shows a warning in a bottom sheet with a description, an accept button and a button that opens
 * an external support link. newInstance puts the description and an optional result key into the
 * arguments, and onViewCreated binds the view and displays the description. With a result key, the
 * outcome goes to the parent FragmentManager as a fragment result under that key: true on accept,
 * false on any other dismissal. Without a key, accepting calls the view model instead. The
 * warningAccepted flag is set before dismiss() so that onDismiss does not follow an accept with a
 * false result.
 */
package ru.fenlator.android.product.presentation.warning

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogWarningBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.getSupportNetModel

class WarningBottomSheet : BottomSheetDialogFragment() {

    private var _binding: DialogWarningBinding? = null
    /**
     * Throws IllegalStateException when used outside the span from onViewCreated to onDestroy,
     * where _binding is non-null.
     */
    private val binding: DialogWarningBinding
        get() = checkNotNull(_binding) { "Binding cannot be null. fragment = $this" }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The lazy delegate first reads viewModelFactory on first access, which must come after
     * injection in onCreate.
     */
    private val viewModel by viewModels<WarningBottomSheetViewModel> { viewModelFactory }

    private var warningAccepted: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any click handler can reach viewModel.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_warning, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = DialogWarningBinding.bind(view)
        setupWindowInsets()
        initViews()
        // Runs after _binding is set because it writes into messageText.
        getArgument()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Back press, swipe or an outside tap all land here with the flag false and report a
        // decline; setWarningResult does nothing if no result key was given.
        if (!warningAccepted) {
            setWarningResult(false)
        }
        super.onDismiss(dialog)
    }

    private fun initViews() {
        binding.primaryButton.setOnClickListener {
            onAcceptWarningClicked()
        }
        binding.secondaryButton.setOnClickListener {
            onOnlineConsultationClicked()
        }
    }

    private fun onAcceptWarningClicked() {
        // onDismiss, which follows from dismiss() below, reads this flag; without it a false
        // result would be sent after the true one.
        warningAccepted = true
        // Exactly one path reports acceptance: the fragment result when a key was passed,
        // otherwise the view model.
        if (hasLocalResult()) {
            setWarningResult(true)
        } else {
            viewModel.onAcceptWarningClick()
        }
        dismiss()
    }

    private fun onOnlineConsultationClicked() {
        val intent = Intent(Intent.ACTION_VIEW)
        // When no link is available, intent.data stays null and the click does nothing.
        val link = getSupportNetModel(requireContext())?.link
        intent.data = if (link != null) {
            Uri.parse(link)
        } else {
            null
        }
        if (intent.data != null) requireContext().startActivity(intent)
    }

    private fun getArgument() {
        arguments?.let {
            binding.messageText.text =
                it.getString(WARNING_DESCRIPTION)
        }
    }

    private fun hasLocalResult(): Boolean {
        // The key exists only when newInstance received a non-null resultKey.
        return arguments?.containsKey(WARNING_RESULT_KEY) == true
    }

    private fun setWarningResult(result: Boolean) {
        val resultKey = arguments?.getString(WARNING_RESULT_KEY) ?: return
        // parentFragmentManager throws when the fragment is not attached, so the result is dropped
        // in that case.
        if (!isAdded) return
        parentFragmentManager.setFragmentResult(
            resultKey,
            Bundle().apply {
                // Listeners registered for resultKey read the outcome under RESULT_ACCEPTED.
                putBoolean(RESULT_ACCEPTED, result)
            }
        )
    }

    private fun setupWindowInsets() {
        val rootView: LinearLayout = binding.root

        // Keep the content above the system bars at the bottom
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom padding is replaced by the system-bar inset, and the insets are
            // returned unconsumed.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBars.bottom)
            insets
        }
    }

    override fun onDestroy() {
        // Cleared only when the fragment itself is destroyed.
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val WARNING = "warning"
        const val WARNING_DESCRIPTION = "warningDescription"
        const val RESULT_KEY = "warningResult"
        const val RESULT_ACCEPTED = "warningAccepted"
        /**
         * Stores the caller's result key and is read only by hasLocalResult and setWarningResult.
         */
        private const val WARNING_RESULT_KEY = "warningResultKey"

        /**
         * Passes no result key, so acceptance goes through the view model and no fragment result
         * is ever sent.
         */
        fun newInstance(
            description: String,
        ): WarningBottomSheet = newInstance(
            description = description,
            resultKey = null
        )

        fun newInstance(
            description: String,
            resultKey: String?
        ): WarningBottomSheet {
            val fragment = WarningBottomSheet()
            val args: Bundle = Bundle().apply {
                putString(
                    WARNING_DESCRIPTION,
                    description
                )
                // The key is left out for a null resultKey, so hasLocalResult stays false.
                if (resultKey != null) {
                    putString(
                        WARNING_RESULT_KEY,
                        resultKey
                    )
                }
            }
            fragment.arguments = args
            return fragment
        }
    }
}
