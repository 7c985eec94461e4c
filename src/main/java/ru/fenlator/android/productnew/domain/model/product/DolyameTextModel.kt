/*
 * Parcelable title and description pair, used by DolyameModel for both its top text and its text
 * list.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DolyameTextModel(val title: String, val desc: String) : Parcelable
