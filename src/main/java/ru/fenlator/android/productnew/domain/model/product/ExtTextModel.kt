/*
 * Parcelable text paired with a link string, and both values are required.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtTextModel(val text: String, val link: String) : Parcelable
