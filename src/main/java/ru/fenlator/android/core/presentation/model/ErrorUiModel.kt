/*
 * Single shared error item whose random id stays fixed for the process.
 */
package ru.fenlator.android.core.presentation.model

import kotlin.random.Random

object ErrorUiModel : UiModel() {

    override val id: String = Random.nextInt().toString()
}
