/*
 * Works like the price bind wrapper but takes a fourth argument, a payload list, which is passed
 * through unchanged after the holder is cast to PriceViewHolder and the item to
 * FilterState.PriceItem.
 */
package ru.fenlator.android.filters.presentation.filters.adapters

import ru.fenlator.android.filters.presentation.filters.states.FilterState

import unnamed.BaseViewHolder

class PriceViewHolderPayloadsFunction(private val `delegate`: (Any?, Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?, Any?) -> Any? {
  public fun `invoke`(
    p1: BaseViewHolder,
    p2: Int,
    p3: Any,
    p4: List<Any?>,
  ): Unit {
    delegate.invoke(p1 as FiltersAdapterNew.PriceViewHolder, p2, p3 as FilterState.PriceItem, p4)
  }

  @Suppress("UNCHECKED_CAST")
  public override fun `invoke`(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    // The list cast is unchecked, so the element types of the payloads are not verified here.
    invoke(p1 as BaseViewHolder, (p2 as Number).toInt(), p3 as Any, p4 as List<Any?>)
    return Unit
  }
}
