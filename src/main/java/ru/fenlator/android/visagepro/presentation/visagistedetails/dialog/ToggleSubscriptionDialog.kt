/*
 * Shows a small dialog whose title and two clickable texts come from navigation arguments. Tapping
 * the text showing the negative caption only closes the dialog, while tapping the positive one
 * passes the visagiste to the view model and then closes it. The factory must be injected in
 * onCreate before the view model is first read, and the binding exists only between onViewCreated
 * and onDestroyView.
 */
package ru.fenlator.android.visagepro.presentation.visagistedetails.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogToggleSubscriptionBinding

class ToggleSubscriptionDialog : AppCompatDialogFragment(R.layout.dialog_toggle_subscription) {

    private var _binding: DialogToggleSubscriptionBinding? = null
    /**
     * Throws IllegalStateException if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding ?: error("Binding cannot be null. fragment = $this")

    /**
     * Lazy, so the arguments are parsed on first use; a missing or null argument throws from
     * fromBundle.
     */
    private val screenArgs by lazy { ToggleSubscriptionDialogArgs.fromBundle(requireArguments()) }
    private val viewModel: ToggleSubscriptionViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun initViews() {
        with(binding) {
            titleText.text = screenArgs.message
            statusText.text = screenArgs.negativeButtonText
            statusText.setOnClickListener { onNegativeClick(it) }
            descriptionText.text = screenArgs.positiveButtonText
            descriptionText.setOnClickListener { onPositiveClick(it) }
        }
    }

    private fun onNegativeClick(v: View) {
        dismiss()
    }

    private fun onPositiveClick(v: View) {
        // Runs before dismiss so the view model gets the visagiste while the dialog is still
        // attached.
        viewModel.onPositiveClicked(screenArgs.visagiste)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.CustomDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed views.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = DialogToggleSubscriptionBinding.bind(view)
        initViews()
    }
}
