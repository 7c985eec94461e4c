/*
 * Exposes an injected AvailableInStoreDelegate, whose sortedWithCityList the store-list fragment
 * observes.
 */
package ru.fenlator.android.features.checkout.storestocklist

import javax.inject.Inject
import ru.fenlator.android.core.presentation.base.BaseViewModel
import ru.fenlator.android.core.presentation.delegates.AvailableInStoreDelegate

class AvailableInStoreWithListViewModel @Inject constructor(
    val availableInStoreDelegate: AvailableInStoreDelegate
) : BaseViewModel()
