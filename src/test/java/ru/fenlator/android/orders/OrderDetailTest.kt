package ru.fenlator.android.orders

import android.view.View
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.fenlator.android.R
import ru.fenlator.android.account.AppTest
import ru.fenlator.android.databinding.CancelOrderBottomSheetBinding
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.orders.presentation.orderdetails.adapters.OrderDetailsCancelBottomSheet
import ru.fenlator.android.profile.presentation.profile.ProfileFragment
import unnamed.PreferencesStorage

class OrderDetailTest : AppTest() {
    @Test
    fun orderShowsInTheHistoryWithItsDetailsAndIsCancelled() {
        app.apply { signedIn() }.profileTab().until { app.fragment() is ProfileFragment }
        // The order is placed once the profile shows (an order at the start would bring the home tab's rating sheet).
        val sessions = app.backend.sessions
        sessions.sessionOf(1).basket[102L] = 2
        val form = FormBody.Builder().add("DELIVERY_ID", "1").add("BUYER_STORE", "1").add("PAY_SYSTEM_ID", "2").build()
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + "api/v2/order/create")
            .header("Authorization", "Bearer " + PreferencesStorage(app.app).accessToken).post(form).build()).execute().close()
        val order = sessions.sessionOf(1).orders.single()

        app.tap(R.id.infoTextThree)
        val id = order["ID"].toString()
        app.until { "Заказ № $id" in app.texts() }
        app.tap("Заказ № $id")
        app.until { (app.fragment() as? OrderDetailFragment)?.vBinding?.blockProducts?.tvTitleOrderCount?.text?.toString() == "1" }
        val details = app.fragment() as OrderDetailFragment
        val binding = details.vBinding!!
        assertEquals("Заказ № $id", binding.blockOrderStatus.tvOrderDetailsStatusOrderNumber.text.toString())
        assertEquals("Moscow, Tverskaya 10", binding.blockInfo.tvOrderDetailsDeliveryAddressText.text.toString().lines().last())

        details.cancelOrder() // the confirm dialog (orderCancelFragment); its close keeps the order
        app.pass()
        app.tap(R.id.ivExitDialog)
        app.tap(R.id.btnCancel)
        val sheet = details.childFragmentManager.findFragmentByTag("OrderDetailsCancelBottomSheet") as OrderDetailsCancelBottomSheet
        CancelOrderBottomSheetBinding.bind(sheet.requireView()).firstOptionLayout.performClick()
        app.until { order["CANCELED"] == true }
        app.until { binding.blockOrderStatus.tvOrderDetailsStatusStatusValue.text.toString() == "Отменен" }
    }

    /** A certificate order cancelled: its page, built again from the order, still shows its one certificate. */
    @Test
    fun cancelledCertificateOrderShowsItsCertificateOnce() {
        app.apply { signedIn() }.profileTab().until { app.fragment() is ProfileFragment }
        val form = FormBody.Builder().add("sessid", "sess1").add("SENDER[NAME]", "Anna").add("ITEMS[0][NOMINAL]", "1000")
            .add("ITEMS[0][NAME]", "Maria").add("ITEMS[0][PHONE]", "89123456789").build()
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + "api/v2/certificate/create")
            .header("Authorization", "Bearer " + PreferencesStorage(app.app).accessToken).post(form).build()).execute().close()
        val id = app.backend.sessions.sessionOf(1).orders.single()["ID"].toString()
        app.page(R.id.orderDetailsFragment, OrderDetailFragmentArgs(id).toBundle()) // as the certificate's checkout opens it
        app.until { (app.fragment() as? OrderDetailFragment)?.vBinding?.blockCertificate?.container?.childCount == 1 }
        val details = app.fragment() as OrderDetailFragment
        app.tap(R.id.btnCancel)
        val sheet = details.childFragmentManager.findFragmentByTag("OrderDetailsCancelBottomSheet") as OrderDetailsCancelBottomSheet
        CancelOrderBottomSheetBinding.bind(sheet.requireView()).firstOptionLayout.performClick()
        app.until { details.vBinding!!.blockOrderStatus.tvOrderDetailsStatusStatusValue.text.toString() == "Отменен" }
        assertEquals(1, details.vBinding!!.blockCertificate.container.childCount)
    }

    /** The stand-in's fourth user has a shop order and a delivered one; the delivered one is repeated. */
    @Test
    fun historyListsShopAndAllOrdersAndTheDeliveredOneIsRepeated() {
        app.apply { signedIn(4) }.profileTab().until { app.fragment() is ProfileFragment }
        app.tap(R.id.infoTextThree)
        app.until { "Доставлен" in app.texts() }
        app.tap("В магазинах")
        app.until { "Оплачен" in app.texts() }
        app.tap("Все")
        app.until { app.texts().containsAll(listOf("Оплачен", "Доставлен")) }
        val delivered = app.backend.sessions.sessionOf(4).orders.first { it["STATUS"] == "Доставлен" }
        app.tap("Заказ № " + delivered["ID"])
        // Off line (the test's network is not validated) the page hides its content, so its views are read directly.
        app.until { (app.fragment() as? OrderDetailFragment)?.vBinding?.tvPayButton?.text?.toString() == "Повторить заказ" }
        val binding = (app.fragment() as OrderDetailFragment).vBinding!!
        binding.scrollContent.visibility = View.VISIBLE // as on line, so the page lays its products out
        app.pass()
        // Both products show one under the other, the list as tall as its two rows.
        val list = binding.blockProducts.rvOrderHistoryProducts
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(2, rows.size)
        assertEquals(rows[0].bottom, rows[1].top)
        assertEquals(list.height, rows[1].bottom)
        binding.btnPay.performClick()
        app.until { app.backend.sessions.sessionOf(4).basket.toMap() == mapOf(103L to 2, 1011L to 1) }
    }
}
