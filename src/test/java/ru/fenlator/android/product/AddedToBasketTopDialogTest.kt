/*
 * Shows the added-to-basket banner in a bare FragmentActivity and reads its views straight from
 * the dialog. It checks the product name, the current and old prices as formatted, and that a
 * click calls the callback given to newInstance.
 */
package ru.fenlator.android.product

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.R
import ru.fenlator.android.product.data.models.Price
import ru.fenlator.android.product.presentation.dialogs.AddedToBasketTopDialogFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddedToBasketTopDialogTest {

    @Test
    fun bannerShowsTheAddedOfferAndOpensTheBasket() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var basketOpened = false
        val banner = AddedToBasketTopDialogFragment.newInstance(
            "", "Aurora", "Silk foundation", "Sand", null, Price(current = 1890f, old = 2290f)
        ) { basketOpened = true }
        banner.show(activity.supportFragmentManager, "added")
        // Runs the pending show transaction so the dialog exists before requireDialog is called.
        ShadowLooper.idleMainLooper()

        val dialog = banner.requireDialog()
        assertEquals("Silk foundation", dialog.requireViewById<TextView>(R.id.product_name_add_to_basket_dialog).text)
        // Float prices are shown without decimals: 1890f becomes "1890 ₽".
        assertEquals("1890 ₽", dialog.requireViewById<TextView>(R.id.price_add_to_basket_dialog).text.toString())
        assertEquals("2290 ₽", dialog.requireViewById<TextView>(R.id.old_price_add_to_basket_dialog).text.toString())
        // A click on this view is what calls the lambda passed to newInstance.
        dialog.requireViewById<android.view.View>(R.id.view_vpn_notification_dialog).performClick()
        assertTrue(basketOpened)
    }
}
