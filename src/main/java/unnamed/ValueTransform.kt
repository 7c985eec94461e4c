/*
 * Applies one of several actions to its argument, chosen by kind, with target as the text, key
 * value or prefix. The actions are setting a menu item's text and type, testing a pair's first
 * element, storing target in a cache entry, or combining target with a string.
 */
package unnamed

class ValueTransform(
    val target: String,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Ignores expiryUtils and always selects kind 2.
     */
    constructor(expiryUtils: ExpiryUtils, target: String) : this(target, 2)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val result = Snapshot.textKey
                (o as MenuItemHolder).set(result, this.target)
                Unit
            }

            1 -> {
                val pair = o as Pair<*, *>
                // Predicate form: true when the pair's first element equals target.
                pair.first == target
            }

            2 -> {
                val entry = o as CacheEntryBag
                val result = ExpiryUtils.defaultKey

                entry.put(result, this.target)
                // Target is stored under the default key before update runs, and the result is
                // null.
                ExpiryUtils.update(entry, target)
                null
            }

            3 -> {
                val item = o as MenuItemHolder
                MenuItemStyler.setText(item, this.target)
                MenuItemStyler.setType(item, 5)
                Unit
            }

            4 -> {
                val string = o as String
                // Non-blank input gets target prefixed, e.g. target "ab" and "x" give "abx". Blank
                // input returns the longer of itself and target, with input winning ties, so "   "
                // beats "ab".
                if (!string.isBlank()) {
                    target + string
                } else {
                    if (string.length >= target.length) string else target
                }
            }

            else -> {
                val item = o as MenuItemHolder
                MenuItemStyler.setText(item, this.target)
                MenuItemStyler.setType(item, 5)
                Unit
            }
        }
    }
}
