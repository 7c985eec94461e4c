/*
 * One Dolyame part: an integer cost with its date held as a plain string.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DolyamePartModel(val cost: Int, val date: String) : Parcelable
