/*
 * Masks password text with asterisks: the platform password transformation produces the masked
 * sequence, and PasswordCharSequence wraps it, replacing each 0x2022 bullet with '*' on read and
 * passing every other character through unchanged.
 */
package ru.fenlator.android.auth.presentation.signinemail

import android.text.method.PasswordTransformationMethod
import android.view.View

class HideTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence(super.getTransformation(source, view))
    }

    // Shows masked characters as asterisks instead of bullets
    inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override fun get(index: Int): Char =
            if (this.source.get(index).code == 0x2022) '*'
            else this.source.get(index)

        override val length: Int
            get() = this.source.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Substrings are wrapped again so the asterisk substitution also holds for any slice
            // that is read.
            return PasswordCharSequence(this.source.subSequence(startIndex, endIndex))
        }
    }
}
