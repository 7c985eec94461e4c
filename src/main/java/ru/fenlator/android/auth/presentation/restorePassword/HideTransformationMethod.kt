package ru.fenlator.android.auth.presentation.restorePassword

import android.text.method.PasswordTransformationMethod
import android.view.View

import java.util.Objects

/**
 * Masks the text like the platform does but shows '*' in place of bullets. requireNonNull throws
 * if the superclass returns null.
 */
class HideTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        return PasswordCharSequence(Objects.requireNonNull(super.getTransformation(source, view)))

    }

    // Shows masked characters as '*' instead of the default bullet.
    inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {

        override fun get(index: Int): Char {
            return if (source[index] == '\u2022') {
                '*'
            } else source[index]
        }

        override val length: Int
            get() = source.length

        /**
         * The slice is masked the same way, so bullets inside it are replaced as well.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
}
