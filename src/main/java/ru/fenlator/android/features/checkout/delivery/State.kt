package ru.fenlator.android.features.checkout.delivery

// Режим отображения контейнера метод оплаты/доставки
enum class State {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    EMPTY,  // Нет данных для отображения, добавить метод доставки/оплаты
    HAS_DATA,  // Есть данные для отображения в контейнере (нет режима изменения)
    LOADING, // Данные загружаются
    FINISHED, // Оплата/доставка произведена
}
