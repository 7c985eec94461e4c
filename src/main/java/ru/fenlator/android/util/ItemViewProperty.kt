/*
 * Extension property whose getter reads the holder's member itemView.
 */
package ru.fenlator.android.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

val RecyclerView.ViewHolder.itemView: View
    get() = itemView
