/*
 * The advertising identifier from one provider; the id and the tracking flag may be absent.
 */
package com.yandex.metrica.identifiers.impl

data class AdsIdInfo(
    val provider: String,
    val advId: String?,
    val limitedAdTracking: Boolean?
)
