/*
 * Holds one product link: its id, shown name, LinkType and optional value.
 */
package ru.fenlator.android.productnew.domain.model.product

data class ProductLinkModel(
    val id: String,
    val name: String,
    val type: LinkType,
    val value: String?,
)
