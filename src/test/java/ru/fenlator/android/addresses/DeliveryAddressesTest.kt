package ru.fenlator.android.addresses

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.account.SignedInBackend
import ru.fenlator.android.addresses.data.repository.DeliveryAddressesRepositoryImpl
import ru.fenlator.android.addresses.domain.usecase.DeliveryAddressesUseCase
import ru.fenlator.android.addresses.presentation.DeliveryAddressesViewModel
import unnamed.AddressApi

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeliveryAddressesTest {
    private val env = SignedInBackend()

    @After
    fun stop() = env.backend.stop()

    private fun viewModel() = DeliveryAddressesViewModel(DeliveryAddressesUseCase(DeliveryAddressesRepositoryImpl(env.api(AddressApi::class.java))))

    // Job 61: find the locality and the street, add the address, see it checked, delete it.
    @Test
    fun addAndDeleteAddress() {
        val vm = viewModel()
        env.await { !vm.uiState.value.isProgress && vm.uiState.value.isEmpty }
        vm.onCityQueryChanged("mos")
        env.await { vm.cities.value.isNotEmpty() }
        vm.locationCode = vm.cities.value.single().code
        vm.onStreetQueryChanged("tver")
        env.await { vm.streets.value.addresses.isNotEmpty() }
        val street = vm.streets.value.addresses.first()
        vm.addAddress("Moscow", street.streetHouseText, street.street, flat = "12")
        env.await { runBlocking { env.api(AddressApi::class.java).getAddresses().data!!.addresses.isNotEmpty() } }

        val again = viewModel()
        env.await { again.uiState.value.checked != null }
        val added = again.uiState.value.checked!!
        assertEquals(listOf("0000073738", "Tverskaya", "12"), listOf(added.locationCode, added.street, added.flat))
        again.deleteAddress(added.id!!)
        env.await { again.uiState.value.addresses!!.isEmpty() && !again.uiState.value.isProgress }
    }
}
