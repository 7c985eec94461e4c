/*
 * Wraps an untyped (holder, position, item) binder so every call reaches it with a
 * FilterViewHolder, an Int position and a FilterState.FilterItem.
 */
package ru.fenlator.android.filters.presentation.filters.adapters

import ru.fenlator.android.filters.presentation.filters.states.FilterState

import unnamed.BaseViewHolder

class FilterViewHolderBindFunction(private val `delegate`: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
  public fun `invoke`(
    p1: BaseViewHolder,
    p2: Int,
    p3: Any,
  ): Unit {
    delegate.invoke(p1 as FiltersAdapterNew.FilterViewHolder, p2, p3 as FilterState.FilterItem)
  }

  public override fun `invoke`(p1: Any?, p2: Any?, p3: Any?): Any? {
    // Position may be any Number and is narrowed with toInt; wrong argument types throw
    // ClassCastException, and the result is always Unit.
    invoke(p1 as BaseViewHolder, (p2 as Number).toInt(), p3 as Any)
    return Unit
  }
}
