package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.fenlator.android.util.dpToPx

import unnamed.BindingAdapters
import unnamed.setSize

class ProgressHolderCircular(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * true hides the item and sets its height to 0 instead of 36dp.
     */
    fun bind(visibilityFlag: Boolean) {
        BindingAdapters.setVisible(itemView, !visibilityFlag)
        if (visibilityFlag) itemView.setSize(height = 0)
        else itemView.setSize(height = itemView.context.dpToPx(36))
    }

}
