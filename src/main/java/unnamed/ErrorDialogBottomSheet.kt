/*
 * newInstance packs the message and an optional title into the fragment's arguments, and
 * onCreateView reads them back, so a recreated sheet shows the same text. The close button
 * dismisses the sheet through BaseBottomSheet's animated dismissal.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.DialogErrorBottomSheetBinding

/** Bottom sheet telling of an error: the message, a title when one is given, and a button that closes it. */
class ErrorDialogBottomSheet : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogErrorBottomSheetBinding.inflate(inflater).apply {
            message.text = requireArguments().getString(MESSAGE)
            // With no title given, the title view keeps whatever its layout sets.
            requireArguments().getString(TITLE)?.let { title.text = it }
            close.setOnClickListener { dismissWithAnimation() }
        }.root

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"

        /**
         * A null message is accepted and leaves the message view with no text.
         */
        fun newInstance(message: String?, title: String? = null) =
            ErrorDialogBottomSheet().apply { arguments = bundleOf(MESSAGE to message, TITLE to title) }
    }
}
