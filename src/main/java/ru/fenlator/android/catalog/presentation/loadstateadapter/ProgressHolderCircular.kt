package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.fenlator.android.util.dpToPx

import unnamed.setSizeWithDefaults
import unnamed.setVisible

class ProgressHolderCircular(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * true hides the item and passes 0 instead of 36dp to setSizeWithDefaults.
     */
    fun bind(visibilityFlag: Boolean) {
        itemView.setVisible(!visibilityFlag)
        if (visibilityFlag) itemView.setSizeWithDefaults(null, 0, 1)
        else itemView.setSizeWithDefaults(
            null,
            itemView.context.dpToPx(36),
            1
        )
    }

}
