/*
 * Binds the "more" row of a reviews list: tapping its label calls toAllReviews with the
 * allowComment flag that was fixed at construction.
 */
package ru.fenlator.android.productnew.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.databinding.ItemMoreBinding
import unnamed.onClick

class MoreViewHolder(
    itemView: View,
    private val toAllReviews: (Boolean) -> Unit,
    private val allowComment: Boolean
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemMoreBinding.bind(itemView)

    fun onBind() {
        binding.label.onClick { toAllReviews(allowComment) }
    }

}
