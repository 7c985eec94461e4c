/*
 * Shows a found bonus card in a bottom sheet that cannot be dismissed by tapping outside it. The
 * layout gets the card width and this sheet itself, and the layout calls back into bindCardImage,
 * isBlack and attachCard. args are read lazily from the fragment arguments. While the sheet is
 * resumed, ScannerObj's dialog-showing status stays true. attachCard hands true under TARGET_KEY
 * to the nav controller's setResult extension.
 */
package ru.fenlator.android.scanner.presentation.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.card.data.models.BonusCardType
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import ru.fenlator.android.databinding.FragmentFindedBottomSheetBinding
import ru.fenlator.android.model.ScannerObj
import ru.fenlator.android.util.dpToPx
import androidx.navigation.fragment.findNavController
import unnamed.setResult

class FindedBonusCardBottomSheet : BaseBottomSheet() {

    private var _binding: FragmentFindedBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val viewBinding get() = _binding!!

    /**
     * Parsed on first access; requireArguments throws if the fragment was created without
     * arguments.
     */
    val args: FindedBonusCardBottomSheetArgs by lazy { FindedBonusCardBottomSheetArgs.fromBundle(requireArguments()) }

    fun attachCard() {
        findNavController().setResult(TARGET_KEY, true)
    }

    /**
     * A null type or any type not listed falls back to bg_card, so the image is never left unset.
     */
    fun bindCardImage(context: Context, type: BonusCardType?): Drawable? = AppCompatResources.getDrawable(context, when (type) {
        BonusCardType.SILVER -> R.drawable.bonus_card_silver
        BonusCardType.WHITE -> R.drawable.bonus_card_white
        BonusCardType.GOLD -> R.drawable.bonus_card_gold
        BonusCardType.BLACK -> R.drawable.bonus_card_black
        else -> R.drawable.bg_card
    }
    )

    override val cancelOnTouchOutside: Boolean = false

    /**
     * The status is cleared before super, so it is already false once the sheet stops being in the
     * foreground.
     */
    override fun onPause() {
        ScannerObj.setDialogShowingStatus(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        ScannerObj.setDialogShowingStatus(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentFindedBottomSheetBinding.inflate(inflater, container, false).apply {
            // Card width: screen size minus a 40dp margin
            setCount(App.dpi - requireActivity().dpToPx(40))
            setCard(this@FindedBonusCardBottomSheet)
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    /**
     * False when discountCardInfo is null, so a card without info is never treated as black.
     */
    val isBlack get() = args.bonusCard.discountCardInfo?.type == BonusCardType.BLACK

    companion object {
        const val cardHeightRatio: Float = 0.6306075F
        const val TARGET_KEY = "ATTACH_CARD"
    }
}
