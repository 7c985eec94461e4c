/*
 * A page of orders read with kotlinx.serialization from the ORDERS and PAGINATION keys; missing
 * keys give an empty list and null.
 */
package ru.fenlator.android.orders.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.fenlator.android.core.data.models.PaginationInfoNetModel

@Serializable
data class OrdersNetModel(
    @SerialName("ORDERS") val orders: List<OrderDetailsNetModel> = emptyList(),
    @SerialName("PAGINATION") val paginationInfo: PaginationInfoNetModel? = null,
)
