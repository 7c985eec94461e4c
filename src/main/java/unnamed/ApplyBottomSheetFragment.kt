package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.DialogApplyBinding

/**
 * Bottom sheet asking the user to confirm (arguments applyTitleKey, applyDescriptionKey). "Yes" sets
 * the fragment result "applyClickKey" on the manager that shows it; either button closes it.
 */
class ApplyBottomSheetFragment : BaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogApplyBinding.inflate(inflater).apply {
            title.text = requireArguments().getString("applyTitleKey")
            text.text = requireArguments().getString("applyDescriptionKey")
            yes.setOnClickListener {
                parentFragmentManager.setFragmentResult("applyClickKey", Bundle.EMPTY)
                dismissWithAnimation()
            }
            no.setOnClickListener { dismissWithAnimation() }
        }.root
}
