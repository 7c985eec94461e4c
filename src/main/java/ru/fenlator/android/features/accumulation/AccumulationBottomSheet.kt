/*
 * Shows the bonus card's accumulation text in a bottom sheet whose content is drawn with Compose.
 * The sheet parses its navigation arguments once, lazily, and passes the card flag and the
 * description to AccumulationContent. AccumulationContent draws them on the app background with
 * rounded top corners.
 */
package ru.fenlator.android.features.accumulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.core.presentation.base.BaseBottomSheet
import unnamed.AccumulationBottomSheetArgs
import unnamed.AppFontFamily
import unnamed.LocalAppColors
import unnamed.TextLabel

/** The bonus card's accumulation sheet, opened from the card's title on the profile. */
class AccumulationBottomSheet : BaseBottomSheet() {

    /**
     * Parsed on the first read of value, which happens inside setContent after the fragment has
     * its arguments. Later reads reuse the same parsed object.
     */
    val lazyContent = lazy { AccumulationBottomSheetArgs.fromBundle(requireArguments()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // sheet's own onCreate runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Both values come from the same lazily parsed arguments, so the bundle is parsed only
            // once however often the content recomposes.
            setContent { AccumulationContent(lazyContent.value.goldOrBlackCard, lazyContent.value.description) }
        }
}

/** The accumulation text, in the gold of the card for a gold or black card. */
@Composable
fun AccumulationContent(goldOrBlackCard: Boolean, description: String) =
    Column(Modifier.fillMaxWidth().background(LocalAppColors.current.background, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))) {
        // The text takes the brand text color when goldOrBlackCard is true and the primary text
        // color otherwise. It is set in the app font at 17sp, with 20dp of padding on every side.
        TextLabel(
            text = description,
            modifier = Modifier.padding(20.dp),
            textStyle = TextStyle(
                color = if (goldOrBlackCard) LocalAppColors.current.brandText else LocalAppColors.current.textPrimary,
                fontSize = 17.sp,
                fontFamily = AppFontFamily
            )
        )
    }
