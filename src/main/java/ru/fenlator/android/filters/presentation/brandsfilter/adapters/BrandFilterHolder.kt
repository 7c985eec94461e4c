/*
 * Binds one brand as a checkbox row in the brands filter list. Tapping the checkbox passes its
 * checked state and the brand to onItemClick, while tapping the rest of the row only sends an
 * AppMetrica e-commerce screen event for that brand.
 */
package ru.fenlator.android.filters.presentation.brandsfilter.adapters

import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.filters.data.models.Brand
import unnamed.show

class BrandFilterHolder(
    val containerView: View,
    private val onItemClick: (Boolean, Brand) -> Unit
) : BaseViewHolder<Brand>(containerView) {
    private val checkableItem: MaterialCheckBox = containerView.findViewById(R.id.checkableItem)

    override fun bind(item: Brand) {
        checkableItem.show()
        checkableItem.text = item.name
        checkableItem.isChecked = item.isSelected
        itemView.setOnClickListener {
            // Report the brand screen view to AppMetrica
            GlobalScope.launch(Dispatchers.IO) {
                val projectVersion = "5.8.7"
                val projectBrand = "Android"
                val payLoad = mapOf<String, String>("OS" to projectBrand, "version" to projectVersion)
                val screen: ECommerceScreen = ECommerceScreen()
                screen.setCategoriesPath(listOf("Бренды", item.name))
                screen.setName("viewBrand")
                screen.setPayload(payLoad)
                val params = ECommerceEvent.showScreenEvent(screen)
                YandexMetrica.reportECommerce(params)
            }
        }
        checkableItem.setOnClickListener {
            // isChecked is read after the checkbox has already toggled itself, so the callback
            // receives the new state.
            onItemClick(checkableItem.isChecked, item)
        }
    }
}
