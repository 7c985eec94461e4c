/*
 * Turns a Section into JSON text and back via JsonFactory; a null argument returns null without
 * serializing.
 */
package ru.fenlator.android.catalog.data.models

import ru.fenlator.android.main.data.models.Section
import unnamed.JsonFactory

class SectionConverter {

    /**
     * Malformed JSON throws instead of returning null.
     */
    fun toItem(json: String?): Section? = json?.run {
        JsonFactory.get().decodeFromString(Section.serializer(), this)
    }

    fun toString(items: Section?): String? = items?.run {
        JsonFactory.get().encodeToString(Section.serializer(), this)
    }
}
