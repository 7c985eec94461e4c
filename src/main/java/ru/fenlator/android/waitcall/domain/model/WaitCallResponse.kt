package ru.fenlator.android.waitcall.domain.model

import unnamed.DomainError
import unnamed.WaitCall

data class WaitCallResponse(
    val success: Boolean,
    val data: WaitCall?,
    val error: DomainError?,
)
