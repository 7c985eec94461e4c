/*
 * View holder that binds no data and only wraps its view.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyHolder(view: View) : RecyclerView.ViewHolder(view)
