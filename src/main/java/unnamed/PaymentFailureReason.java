package unnamed;

public enum PaymentFailureReason implements PaymentOutcome {
    /** Ошибка оплаты */
    PAYMENT_ERROR,
    /** Превышено время ожидания платежа */
    POLLING_TIMEOUT,
    /** Оплата отменена */
    CANCELLED,
    /** Заказ не найден */
    ORDER_NOT_FOUND,
    /** Срок заказа истёк */
    ORDER_EXPIRED,
    /** Ошибка сети */
    NETWORK_ERROR,
    /** Неизвестная ошибка */
    UNKNOWN;

    /**
     * Built once from values(), so entries follow declaration order, PAYMENT_ERROR first, UNKNOWN
     * last.
     */
    private static final EntriesView $ENTRIES = new ArrayEntriesView(values());

    PaymentFailureReason() {
    }
}
