/*
 * Holder that shows a progress image and runs its drawable's animation while the flag is true,
 * stopping the animation when the image is hidden.
 */
package ru.fenlator.android.catalog.presentation.loadstateadapter

import android.graphics.drawable.Animatable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.fenlator.android.R

import unnamed.BindingAdapters

class ProgressHolderVHLogo(view: View) : RecyclerView.ViewHolder(view) {
    val progress: ImageView = itemView.findViewById(R.id.pb_progress_view)

    fun bind(visibilityFlag: Boolean) {
        BindingAdapters.setVisible(progress, visibilityFlag)
        // A drawable that is not Animatable is still shown or hidden, with no animation.
        val avd = progress.drawable as? Animatable
        if (visibilityFlag) avd?.start()
        else avd?.stop()
    }
}
