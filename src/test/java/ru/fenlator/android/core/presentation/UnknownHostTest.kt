package ru.fenlator.android.core.presentation

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.dialogs.UnknownHostDialogFragment
import ru.fenlator.android.main.data.models.SupportNetModel
import ru.fenlator.android.main.data.models.SupportPhonesNetModel
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnknownHostTest {

    @Test
    fun bannerNamesTheCallCentrePhone() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two entries are saved, but the expected banner text uses only the first entry's phone.
        // Neither link nor the second phone appears in it.
        PreferencesStorage(activity).saveSupportPhones(
            SupportPhonesNetModel(SupportNetModel(phone = "+7 800 100-00-00", link = "tel:+78001000000"), SupportNetModel(phone = "+7 800 200-00-00", link = "tel:+78002000000"))
        )
        val banner = UnknownHostDialogFragment()
        banner.show(activity.supportFragmentManager, "unknown-host")
        // show() only commits a fragment transaction. Idling the main looper runs it, so
        // requireDialog() has a dialog with the inflated layout.
        ShadowLooper.idleMainLooper()

        assertEquals(
            activity.getString(R.string.error_unknown_host) + " +7 800 100-00-00",
            banner.requireDialog().findViewById<TextView>(R.id.tvSlot2LayoutText).text.toString()
        )
    }

    @Test
    fun bannerBeforeTheSupportPhonesAreStoredShowsTheTextAlone() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Nothing is saved to PreferencesStorage here, so the banner has no phone to append.
        val banner = UnknownHostDialogFragment()
        banner.show(activity.supportFragmentManager, "unknown-host")
        ShadowLooper.idleMainLooper()

        assertEquals(
            activity.getString(R.string.error_unknown_host),
            banner.requireDialog().findViewById<TextView>(R.id.tvSlot2LayoutText).text.toString()
        )
    }
}
