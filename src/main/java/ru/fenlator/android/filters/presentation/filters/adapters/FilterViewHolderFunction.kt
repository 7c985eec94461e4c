/*
 * Narrows a BaseViewHolder to FilterViewHolder before handing it to the delegate; any other holder
 * type throws ClassCastException.
 */
package ru.fenlator.android.filters.presentation.filters.adapters

import kotlin.Unit
import unnamed.BaseViewHolder

class FilterViewHolderFunction(private val `delegate`: (FiltersAdapterNew.FilterViewHolder) -> Unit) : Function1<BaseViewHolder, Unit> {
  public override operator fun `invoke`(p1: BaseViewHolder): Unit = delegate.invoke(p1 as FiltersAdapterNew.FilterViewHolder)
}
