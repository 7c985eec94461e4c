/*
 * Shows password text unmasked when the fragment turns visibility on.
 */
package ru.fenlator.android.auth.presentation.signinemail

import android.text.method.HideReturnsTransformationMethod

class ShowTransformationMethod : HideReturnsTransformationMethod()
