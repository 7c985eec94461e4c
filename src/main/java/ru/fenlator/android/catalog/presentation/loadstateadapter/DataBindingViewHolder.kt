/*
 * Base for RecyclerView holders built from a data-binding object, rooted at its root view, where
 * subclasses bind an item of type T.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<T>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun context() = itemView.context

    /**
     * Formats the string resource with the given arguments through Context.getString.
     */
    fun getString(@StringRes stringRes: Int, vararg formatArgs: Any): String =
        itemView.context.getString(stringRes, *formatArgs)

    fun getString(@StringRes stringRes: Int): String = itemView.context.getString(stringRes)

    abstract fun bind(item: T)

}
