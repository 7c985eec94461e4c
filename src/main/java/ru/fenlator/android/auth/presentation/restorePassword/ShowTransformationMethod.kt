/*
 * Plain-text counterpart to the masked method; it inherits HideReturnsTransformationMethod
 * unchanged.
 */
package ru.fenlator.android.auth.presentation.restorePassword

import android.text.method.HideReturnsTransformationMethod

class ShowTransformationMethod : HideReturnsTransformationMethod()
