package unnamed

/**
 * Информация об ошибке показа инаппа
 * @param inAppId Идентификатор инаппа
 * @param failureReason Причина ошибки показа
 * @param errorDetails Детальное описание ошибки
 * @param dateTimeUtc Дата и время совершения ошибки
 */
data class InAppShowFailure(
    @JsonName("inappId")
    val inAppId: String,
    @JsonName("failureReason")
    val failureReason: FailureReason,
    @JsonName("errorDetails")
    val errorDetails: String?,
    @JsonName("dateTimeUtc")
    val dateTimeUtc: String
)
