package ru.fenlator.android.core.presentation

/**
 * Интерфейс для перехвата и обработки нажатия кнопки **Назад**
 */
interface OnBackPressedCallback {

    /**
     * Вызывается, когда пользователь нажал кнопку **Назад**.
     *
     * @return `true`, если событие было обработано; по умолчанию `true`
     */
    fun onBackPressed(): Boolean = true
}
