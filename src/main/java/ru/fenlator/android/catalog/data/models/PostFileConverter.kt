package ru.fenlator.android.catalog.data.models

import ru.fenlator.android.App
import ru.fenlator.android.review.data.models.PostFile

/**
 * Null maps to null in both directions; malformed or mismatched JSON makes decoding throw.
 */
class PostFileConverter {
    fun toString(items: PostFile?): String? {
        return if (items != null) {
            App.json.encodeToString(PostFile.serializer(), items)
        } else null
    }

    fun toItem(json: String?): PostFile? {
        return json?.let { App.json.decodeFromString(PostFile.serializer(), it) }
    }
}
