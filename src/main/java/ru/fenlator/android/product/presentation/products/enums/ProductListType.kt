package ru.fenlator.android.product.presentation.products.enums

/**
 * Перечисление типов списка продуктов
 */
enum class ProductListType {
    /**
     * Продукты
     */
    PRODUCT,

    /**
     * Медиа
     */
    MEDIA,

    /**
     * Неизвестно
     */
    UNKNOWN,
}
