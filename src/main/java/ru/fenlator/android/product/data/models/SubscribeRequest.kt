/*
 * Email subscription payload serialized under the keys EMAIL and USER_ID, where the user id may be
 * left null.
 */
package ru.fenlator.android.product.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscribeRequest(
    @SerialName("EMAIL") val email: String,
    @SerialName("USER_ID") val userId: Long? = null
)
