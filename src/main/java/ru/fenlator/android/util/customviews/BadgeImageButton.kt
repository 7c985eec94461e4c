/*
 * Image button that only adds a nullable, settable BadgeDrawable property; it starts null, and
 * this class never creates, reads or attaches it.
 */
package ru.fenlator.android.util.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.google.android.material.badge.BadgeDrawable

class BadgeImageButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleVal: Int = 0
) : AppCompatImageButton(context, attributeSet, defStyleVal) {

    var badgeDrawable: BadgeDrawable? = null
}
