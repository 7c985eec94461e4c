/*
 * Parcelable group for the Dolyame block: one top text, a list of parts, a list of further text
 * entries and one ExtTextModel.
 */
package ru.fenlator.android.productnew.domain.model.product

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DolyameModel(val topText: DolyameTextModel, val parts: List<DolyamePartModel>, val text: List<DolyameTextModel>, val extText: ExtTextModel) : Parcelable
