package ru.fenlator.android.filters.presentation.filters.adapters

import kotlin.Unit
import unnamed.ViewHolderBase

/**
 * Narrows the base holder to PriceViewHolder. Any other holder throws ClassCastException.
 */
class PriceHolderFunction(private val `delegate`: (FiltersAdapterNew.PriceViewHolder) -> Unit) : Function1<ViewHolderBase, Unit> {
  public override operator fun `invoke`(p1: ViewHolderBase): Unit = delegate.invoke(p1 as FiltersAdapterNew.PriceViewHolder)
}
