/*
 * Inflates three generated binding classes with a LayoutInflater over the test application. For
 * view bindings it checks that each field is the very view that findViewById returns from the
 * root. For an include it checks that the field exposes the included layout's binding. For data
 * binding it checks that a variable set on the binding reaches the bound TextView.
 */
package ru.fenlator.android.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenlator.android.R
import ru.fenlator.android.catalog.data.models.CatalogItem
import ru.fenlator.android.catalog.data.models.CatalogItemType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {
    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun viewBindingFindsItsViews() {
        val binding = AccumulationsHistoryItemBinding.inflate(inflater)
        // assertSame compares identity, so a field pointing at a copy or at a different view with
        // an equal state would fail.
        assertSame(binding.root.findViewById(R.id.price), binding.priceView)
        assertSame(binding.root.findViewById(R.id.store), binding.storeView)
    }

    @Test
    fun viewBindingBindsItsInclude() {
        val binding = FragmentOrderPaymentBinding.inflate(inflater)
        // The include's binding is reached through its root, which carries the include's id.
        assertSame(binding.root.findViewById(R.id.includedToolbar), binding.toolbar.root)
        assertSame(binding.root.findViewById(R.id.paySystems), binding.paySystemsList)
    }

    @Test
    fun dataBindingWritesItsVariable() {
        val binding = CatalogItemBinding.inflate(inflater)
        binding.item = CatalogItem(id = 1, name = "Makeup", sort = 1, type = CatalogItemType.SECTION, showProducts = true)
        // Data binding applies variable changes on a later frame. Without this call nameText would
        // still be empty when read.
        binding.executePendingBindings()
        assertEquals("Makeup", binding.nameText.text.toString())
    }
}
