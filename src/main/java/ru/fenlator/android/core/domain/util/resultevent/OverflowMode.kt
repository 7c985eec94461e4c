package ru.fenlator.android.core.domain.util.resultevent

/**
 * How an event's flows treat a full buffer; events use the default.
 */
enum class OverflowMode {
    DEFAULT
}
