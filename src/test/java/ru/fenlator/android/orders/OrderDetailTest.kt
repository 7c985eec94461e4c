package ru.fenlator.android.orders

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.databinding.CancelOrderBottomSheetBinding
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.orders.presentation.orderdetails.adapters.OrderDetailsCancelBottomSheet
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.PreferencesStorage

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start(0).also { System.setProperty("shop.baseUrl", it.baseUrl()) }
    private val user = backend.sessions.userByLogin("anna@example.com")

    companion object {
        @JvmStatic
        @BeforeClass
        fun keystore() = AndroidKeyStoreStandIn.install()
    }

    @After
    fun stop() = backend.stop()

    private fun settle() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    @Test
    fun orderShowsItsDetailsAndIsCancelled() {
        val token = backend.sessions.signIn(user, null)["access_token"] as String
        PreferencesStorage(app).apply { accessToken = token; saveCurrentUserId(user.id) }
        val orders = backend.sessions.sessionOf(user.id).orders
        backend.sessions.sessionOf(user.id).basket[102L] = 2
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v2/order/create")
            .header("Authorization", "Bearer $token").post(form).build()).execute().close()
        val id = orders.single()["ID"].toString()

        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.orderDetailFragment)
            .putExtra("DESTINATION_ARGS", OrderDetailFragmentArgs(id).toBundle())
        val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        val host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        val details = host.childFragmentManager.fragments.last() as OrderDetailFragment
        val binding = details.vBinding!!
        assertEquals("Заказ № $id", binding.blockOrderStatus.tvOrderDetailsStatusOrderNumber.text.toString())
        assertEquals("1", binding.blockProducts.tvTitleOrderCount.text.toString())
        assertEquals("Moscow, Tverskaya 10", binding.blockInfo.tvOrderDetailsDeliveryAddressText.text.toString().lines().last())

        binding.btnCancel.performClick()
        settle()
        val sheet = details.childFragmentManager.findFragmentByTag("OrderDetailsCancelBottomSheet") as OrderDetailsCancelBottomSheet
        CancelOrderBottomSheetBinding.bind(sheet.requireView()).firstOptionLayout.performClick()
        settle()
        assertEquals(true, orders.single()["CANCELED"])
        assertEquals("Отменен", binding.blockOrderStatus.tvOrderDetailsStatusStatusValue.text.toString())
    }
}
