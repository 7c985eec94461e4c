/*
 * A sheet with a single button that reports the click to its view model and then closes.
 */
package ru.fenlator.android.profile.presentation.dialogs.writeus

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory

/** Offers to write to the shop; the choice goes out through the view model's SuccessEvent, which the profile turns into the chat screen. */
class WriteUsBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: KotlinViewModelFactory

    private val viewModel: WriteUsBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach, so viewModelFactory is set before anything reads
     * viewModel. The viewModels delegate asks the factory only on first access, which here is the
     * button click.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_write_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told before dismiss, so the event is sent while the sheet still
        // exists.
        view.findViewById<View>(R.id.writeUsButton).setOnClickListener {
            viewModel.onWriteUsClicked()
            dismiss()
        }
    }
}
