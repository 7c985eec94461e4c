/*
 * Base for RecyclerView holders that bind an item of type T, with helpers that read context and
 * strings from the item view.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

abstract class ViewBindingViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    fun context() = itemView.context

    fun getString(@StringRes stringRes: Int): String = itemView.context.getString(stringRes)

    abstract fun bind(item: T)

}
