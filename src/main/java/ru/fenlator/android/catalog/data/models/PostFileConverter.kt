/*
 * Turns a PostFile into JSON text and back using PostFile's generated serializer, and a null input
 * yields null in either direction.
 */
package ru.fenlator.android.catalog.data.models

import unnamed.JsonFactory

import ru.fenlator.android.review.data.models.PostFile

class PostFileConverter {
    fun toString(items: PostFile?): String? {
        return if (items != null) {
            JsonFactory.get().encodeToString(PostFile.serializer(), items)
        } else null
    }

    fun toItem(json: String?): PostFile? {
        return json?.let { JsonFactory.get().decodeFromString(PostFile.serializer(), it) }
    }
}
