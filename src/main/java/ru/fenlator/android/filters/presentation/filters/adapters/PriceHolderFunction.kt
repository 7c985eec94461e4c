/*
 * Narrows a BaseViewHolder to PriceViewHolder before handing it to the delegate; any other holder
 * type throws ClassCastException.
 */
package ru.fenlator.android.filters.presentation.filters.adapters

import kotlin.Unit
import unnamed.BaseViewHolder

class PriceHolderFunction(private val `delegate`: (FiltersAdapterNew.PriceViewHolder) -> Unit) : Function1<BaseViewHolder, Unit> {
  public override operator fun `invoke`(p1: BaseViewHolder): Unit = delegate.invoke(p1 as FiltersAdapterNew.PriceViewHolder)
}
