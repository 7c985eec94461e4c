package ru.fenlator.android.product

import android.app.Application
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.product.presentation.stockalert.SendInfoBottomSheetFragment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockAlertTest {

    private fun views(v: View): List<View> = listOf(v) + (v as? ViewGroup)?.children?.flatMap(::views).orEmpty()

    @Test
    fun sheetSendsOnlyAValidAddress() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var sent: String? = null
        SendInfoBottomSheetFragment(null) { sent = it }.show(activity.supportFragmentManager, "stock")
        ShadowLooper.idleMainLooper()
        val root = activity.supportFragmentManager.findFragmentByTag("stock")!!.requireView()
        val input = views(root).filterIsInstance<TextInputEditText>().single()
        val send = views(root).filterIsInstance<AppCompatButton>().single()

        input.setText("anna@")
        ShadowLooper.idleMainLooper()
        assertFalse(send.isEnabled)
        input.setText(" anna@example.com ")
        ShadowLooper.idleMainLooper()
        assertTrue(send.isEnabled)
        send.performClick()
        assertEquals("anna@example.com", sent)
    }
}
