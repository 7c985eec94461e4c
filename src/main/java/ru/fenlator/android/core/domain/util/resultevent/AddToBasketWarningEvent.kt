package ru.fenlator.android.core.domain.util.resultevent

/**
 * Adding to the basket needs the warning sheet first.
 */
object AddToBasketWarningEvent : ResultEvent<Unit>()
