package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.fenlator.android.databinding.CustomBottomDialogBinding

/**
 * A bottom sheet asking to confirm: title, description and the two button texts come from the
 * arguments (custom_dialog_title, custom_description_title, custom_apply_title,
 * custom_dismiss_title). The first button runs onApply, the second or a swipe away runs onDismiss.
 */
class ConfirmationDialog : BottomSheetDialogFragment() {
    var onApply: () -> Unit = {}
    var onDismiss: () -> Unit = {}
    private var applied = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CustomBottomDialogBinding.inflate(inflater)
        val args = requireArguments()
        binding.titleView.text = args.getString("custom_dialog_title")
        binding.messageView.text = args.getString("custom_description_title")
        binding.firstButton.text = args.getString("custom_apply_title")
        binding.secondButton.text = args.getString("custom_dismiss_title")
        binding.firstButton.setOnClickListener {
            applied = true
            onApply()
            dismiss()
        }
        binding.secondButton.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!applied) onDismiss()
    }
}
