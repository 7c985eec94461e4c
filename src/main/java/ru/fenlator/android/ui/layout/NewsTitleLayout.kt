/*
 * Title bar layout whose title is set to empty as the view is created.
 */
package ru.fenlator.android.ui.layout

import android.content.Context
import android.util.AttributeSet
import titlebar.TitleLayout

class NewsTitleLayout : TitleLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        setTitle("")
    }
}
