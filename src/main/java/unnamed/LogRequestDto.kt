package unnamed

/**
 * Запрос на выгрузку логов
 * @param requestId Идентификатор запроса
 * @param deviceId Идентификатор устройства
 * @param from Начальная дата и время периода
 * @param to Конечная дата и время периода
 */
data class LogRequestDto(
    @JsonName("requestId")
    val requestId: String,
    @JsonName("deviceUUID")
    val deviceId: String,
    @JsonName("from")
    val from: String,
    @JsonName("to")
    val to: String
)
