package ru.fenlator.android.util.pagination

import ru.fenlator.android.core.data.models.Pagination

import unnamed.PageParams

/** Page loading that always fails with [IllegalStateException]. */
internal val pagingConfigUpdate: suspend (PageParams) -> Pair<Iterable<Any>, Pagination> =

    {
        throw (IllegalStateException())
    }
