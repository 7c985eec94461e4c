/*
 * A stack of XML namespace scopes. Each declaration is stored as a prefix/URI pair in the flat
 * entries array, at positions 2k and 2k+1. scopeSizes[depth] marks the end, in pairs, of all
 * visible declarations, and scopeSizes[depth-1] marks where the current scope begins. Lookups run
 * from the newest pair backwards, so inner bindings shadow outer ones.
 */
package unnamed

import java.util.Arrays

class NamespaceStack : Iterable<Any> {

    @JvmField
    var depth: Int = 0

    @JvmField
    var entries = arrayOfNulls<String>(10)

    @JvmField
    var scopeSizes = IntArray(20)

    @JvmField
    val cursor = NamespaceCursor(this)

    fun push(prefix: String?, uri: String?) {
        // A pair already declared in the current scope is not stored twice.
        val start = if (depth >= 1) scopeSizes[depth - 1] else 0
        val end = scopeSizes[depth]
        for (i in start until end) {
            if (prefixAt(i) == prefix && uriAt(i) == uri) {
                return
            }
        }
        val nextPos = scopeSizes[depth] * 2
        // The array doubles when the next pair would not fit. For example, with 5 pairs, nextPos
        // is 10 and 11 >= 10, so 10 slots grow to 20.
        if (nextPos + 1 >= entries.size) {
            val newArray = Arrays.copyOf(entries, entries.size * 2)
            entries = newArray
        }
        // A null prefix or uri is stored as an empty string, so prefixAt and uriAt never see null
        // for a stored pair.
        entries[nextPos] = prefix ?: ""
        entries[nextPos + 1] = uri ?: ""
        scopeSizes[depth]++
    }

    fun pop() {
        // Only the current scope's pairs are cleared. The size is zeroed and depth lowered.
        val beginIndex = if (depth == 0) 0 else (scopeSizes[depth - 1] * 2) / 2
        val endIndex = (scopeSizes[depth] * 2) / 2
        for (i in beginIndex until endIndex) {
            entries[i * 2] = null
            entries[i * 2 + 1] = null
        }
        scopeSizes[depth] = 0
        depth--
    }

    /**
     * Counts every declaration visible at this depth, across all scopes, not only the current one.
     */
    val size: Int
        get() = scopeSizes[depth]

    fun prefixAt(idx: Int): String = entries[idx * 2]!!

    fun uriAt(idx: Int): String = entries[idx * 2 + 1]!!

    // Searches the declarations from the most recent one backwards, then falls back to the predefined prefixes.
    fun namespaceUriFor(prefix: String): String? {
        var i = size
        while (true) {
            i--
            if (i < 0) {
                break
            }
            if (prefix == prefixAt(i)) {
                return uriAt(i)
            }
        }
        // The empty prefix falls back to the empty URI. xml and xmlns map to their fixed URIs from
        // the XML Namespaces specification.
        return when (prefix) {
            "" -> ""
            "xml" -> "http://www.w3.org/XML/1998/namespace"
            "xmlns" -> "http://www.w3.org/2000/xmlns/"
            else -> null
        }
    }

    override fun iterator(): Iterator<Any> = NamespaceIterator(2, this)
}
