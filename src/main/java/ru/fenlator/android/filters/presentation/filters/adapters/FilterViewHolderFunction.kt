package ru.fenlator.android.filters.presentation.filters.adapters

import kotlin.Unit
import unnamed.ViewHolderBase

/**
 * Narrows the base holder to FilterViewHolder. Any other holder throws ClassCastException.
 */
class FilterViewHolderFunction(private val `delegate`: (FiltersAdapterNew.FilterViewHolder) -> Unit) : Function1<ViewHolderBase, Unit> {
  public override operator fun `invoke`(p1: ViewHolderBase): Unit = delegate.invoke(p1 as FiltersAdapterNew.FilterViewHolder)
}
