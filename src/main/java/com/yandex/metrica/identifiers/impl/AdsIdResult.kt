/*
 * The outcome of an ads-id lookup: a status, with optional info or error text.
 */
package com.yandex.metrica.identifiers.impl

data class AdsIdResult(
    val status: AdsIdStatus,
    val adsIdInfo: AdsIdInfo? = null,
    val errorExplanation: String? = null
)
