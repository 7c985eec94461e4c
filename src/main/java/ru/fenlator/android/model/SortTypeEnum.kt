package ru.fenlator.android.model

// Enum, представляющий различные типы сортировки для результатов
enum class SortTypeEnum(
    val type: String, // Строковое представление типа сортировки
) {
    UNSELECTED("unselected"), // Сортировка не выбрана
    NEWS("new"), // Сортировка по новизне
    /**
     * The type string differs from the entry name: POPULAR carries "sort", ASC carries "price",
     * and NEWS carries "new".
     */
    POPULAR("sort"), // Сортировка по популярности
    DISCOUNT("discount"), // Сортировка по скидке
    ASC("price"), // Сортировка по цене (по возрастанию)
    DESC("price_desc"), // Сортировка по цене (по убыванию)
}
