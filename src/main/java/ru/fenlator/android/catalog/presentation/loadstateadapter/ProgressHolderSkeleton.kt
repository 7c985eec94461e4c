/*
 * Holder whose item view is shown when the flag is true and hidden when it is false.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import unnamed.BindingAdapters

class ProgressHolderSkeleton(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(visibilityFlag: Boolean) {
        BindingAdapters.setVisible(itemView, visibilityFlag)
    }
}
