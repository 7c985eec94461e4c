/*
 * Base for RecyclerView holders that bind an item of type T and read context and strings from
 * their item view.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun context() = itemView.context

    fun getString(@StringRes stringRes: Int): String = itemView.context.getString(stringRes)

    abstract fun bind(item: T)

}
