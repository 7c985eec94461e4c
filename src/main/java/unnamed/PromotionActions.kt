/*
 * Supplies three no-argument actions for a PromotionFragment, chosen by kind: share the
 * promotion's name and link through a chooser, build PromotionArgs from the fragment's arguments,
 * or return the view model factory.
 */
package unnamed

import android.content.Intent

import kotlin.Unit

import ru.fenlator.android.R
import ru.fenlator.android.features.promotions.promotion.PromotionFragment
import ru.fenlator.android.features.promotions.promotion.PromotionViewModel

class PromotionActions(@JvmField val fragment: PromotionFragment, @JvmField val kind: Int) : Function0<Any> {
    override fun invoke() : Any {
        when(kind) {
        0 -> {
            val intent = Intent("android.intent.action.SEND")
            intent.type = fragment.getString(R.string.shareTextType)
            val viewModel = fragment.viewModel
            // uiState is read once for the name and again for the link. The shared text is the
            // name, a blank line, then the link.
            val name = (viewModel.uiState.value as PromotionState).name
            val shareLink = (viewModel.uiState.value as PromotionState).shareLink
            intent.putExtra("android.intent.extra.TEXT", "${name}\n\n${shareLink}")
            fragment.requireContext().startActivity(Intent.createChooser(intent, null as CharSequence?))
            return Unit
        }
        1 -> {
            val bundle = fragment.requireArguments()
            // requireArguments throws if the fragment has no arguments.
            return PromotionArgs.fromBundle(bundle)
        }
        else -> {
            // Every kind other than 0 and 1 returns the factory.
            return fragment.viewModelFactoryBase
        }
        }
    }
}
