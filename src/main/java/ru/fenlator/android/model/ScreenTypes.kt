package ru.fenlator.android.model

/**
 * Declaration order sets the ordinals: VH_SEARCH is 0, VH_REQUEST is 1.
 */
enum class ScreenTypes {
    VH_SEARCH, // Тип экрана для поиска
    VH_REQUEST // Тип экрана для запроса
}
