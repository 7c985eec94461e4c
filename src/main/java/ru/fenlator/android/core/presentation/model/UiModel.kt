/*
 * Equality and hashing rest on id alone, so two models with the same id match, whatever their
 * subclasses.
 */
package ru.fenlator.android.core.presentation.model

abstract class UiModel {

    abstract val id: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiModel) return false

        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
