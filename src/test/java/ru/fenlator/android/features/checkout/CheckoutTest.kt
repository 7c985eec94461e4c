package ru.fenlator.android.features.checkout

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.databinding.FragmentCheckoutPaymentBinding
import ru.fenlator.android.databinding.ItemPaymentMethodBinding
import ru.fenlator.android.features.checkout.payment.PaymentFragment
import ru.fenlator.android.ui.model.ShortUser
import stubs.backend.Backend
import stubs.keystore.AndroidKeyStoreStandIn
import unnamed.EventBus
import unnamed.PreferencesStorage
import unnamed.SafeJsonObject

@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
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

    private lateinit var page: PageActivity
    private lateinit var host: NavHostFragment

    /** The checkout page as the basket opens it, for a signed-in user with two of product 102. */
    private fun checkout(): CheckoutFragment {
        PreferencesStorage(app).apply {
            accessToken = backend.sessions.signIn(user, null)["access_token"] as String
            saveCurrentUserId(user.id)
        }
        backend.sessions.sessionOf(user.id).basket[102L] = 2
        val intent = Intent(app, PageActivity::class.java).putExtra("DESTINATION_ID", R.id.checkoutFragment)
        page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
        settle()
        host = page.supportFragmentManager.findFragmentById(R.id.page_container) as NavHostFragment
        return host.childFragmentManager.fragments.last() as CheckoutFragment
    }

    /** The delivery page's choice: pickup from the first shop. */
    private fun pickUpAtFirstShop(vm: CheckoutViewModel) {
        val order = vm.order.value
        vm.updateOrderLocally(order.copy(
            delivery = order.delivery.copy(list = order.delivery.list.map { it.copy(checked = it.id == 1L) }),
            storeList = order.storeList.copy(list = order.storeList.list.mapIndexed { i, s -> s.copy(checked = i == 0) })))
        settle()
    }

    @Test
    fun wrongPromoCodeShowsItsStatus() {
        val checkout = checkout()
        pickUpAtFirstShop(checkout.viewModel)
        checkout.binding!!.stateInput.setText("WRONG")
        settle()
        assertEquals("не найден", checkout.binding!!.statusText.text.toString())
        assertEquals("1 980 ₽", checkout.binding!!.totalItemView5.text.toString())
    }

    @Test
    fun pickupOrderIsCreatedFromTheBasket() {
        val checkout = checkout()
        val binding = checkout.binding!!
        assertEquals("1", binding.subtitleText.text.toString())
        assertEquals("1 980 ₽", binding.totalItemView5.text.toString())

        // The personal and delivery pages' choices: the buyer, pickup from the first shop.
        checkout.viewModel.updateUser(ShortUser("Anna", "Petrova", "+7 (912) 345-67-89", "anna@example.com"))
        settle()
        pickUpAtFirstShop(checkout.viewModel)
        // Payment on its page: cash on receipt.
        binding.checkoutListView1.performClick()
        settle()
        val payment = host.childFragmentManager.fragments.last() as PaymentFragment
        val methods = FragmentCheckoutPaymentBinding.bind(payment.requireView()).recyclerView
        methods.measure(0, 0); methods.layout(0, 0, 1080, 1920)
        (0 until methods.childCount).map { ItemPaymentMethodBinding.bind(methods.getChildAt(it)).methodView }
            .single { it.text == "При получении" }.performClick()
        settle()
        FragmentCheckoutPaymentBinding.bind(payment.requireView()).actionButton.performClick()
        settle()
        val back = checkout.binding!!
        assertEquals("При получении", back.checkoutListView1.firstDescription)
        assertTrue(back.actionButton.isEnabled)
        val shown = mutableListOf<String?>()
        EventBus.getInstance().subscribe(page, { e: SafeJsonObject -> shown += e.value }, "SHOW_ORDER_DETAIL_AFTER_CHECKOUT")
        back.actionButton.performClick()
        settle()

        val placed = backend.sessions.sessionOf(user.id).orders.single()
        assertEquals("Pickup from a shop", placed["DELIVERY_NAME"])
        assertEquals("Moscow, Tverskaya 10", placed["ADDRESS"])
        assertEquals("Anna Petrova", placed["PROFILE_NAME"])
        assertTrue(shown.single()!!.contains("\"id\":${placed["ID"]}"))
        assertTrue(page.isFinishing)
    }
}
