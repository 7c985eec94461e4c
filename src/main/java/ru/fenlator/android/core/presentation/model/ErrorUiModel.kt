package ru.fenlator.android.core.presentation.model

import unnamed.RandomSource

object ErrorUiModel : UiModel() {

    /**
     * A single instance: its id is drawn once when the object is first used and never changes.
     */
    override val id: String = RandomSource.defaultSource.nextNumber().toString()
}
