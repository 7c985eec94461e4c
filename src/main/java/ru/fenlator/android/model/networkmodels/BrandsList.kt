/*
 * Wraps the brand array found under the ITEMS JSON key.
 */
package ru.fenlator.android.model.networkmodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrandsList(@SerialName("ITEMS") val items: List<Brand>)
