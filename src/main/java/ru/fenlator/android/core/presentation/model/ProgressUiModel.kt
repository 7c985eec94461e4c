/*
 * Each instance draws its own random id, so instances rarely compare equal.
 */
package ru.fenlator.android.core.presentation.model

import kotlin.random.Random

class ProgressUiModel : UiModel() {

    override val id: String = Random.nextInt().toString()
}
