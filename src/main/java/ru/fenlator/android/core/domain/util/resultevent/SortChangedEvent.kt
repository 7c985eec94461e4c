package ru.fenlator.android.core.domain.util.resultevent

/**
 * The sort type chosen in the sort dialog, as SortTypeEnum.type.
 */
object SortChangedEvent : ResultEvent<String>()
