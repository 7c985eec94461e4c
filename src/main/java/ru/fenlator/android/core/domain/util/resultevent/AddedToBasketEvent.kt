package ru.fenlator.android.core.domain.util.resultevent

/**
 * A product was added to the basket from a list.
 */
object AddedToBasketEvent : ResultEvent<Unit>()
