/*
 * Serializable custom action holding a log id and an action URL.
 */
package com.yandex.fintechsdk.core.bdui.api.customview.action

import kotlinx.serialization.Serializable

@Serializable
public class DivCustomAction(
    public val logId: String,
    public val actionUrl: String,
)
