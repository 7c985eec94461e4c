package unnamed

// Only the key is kept; the second argument is accepted but not stored.
internal class KeyedModifierElement(
    val key: ScopeReceiver,
    extra: MultiCaseFunction
) : ModifierNodeElement<KeyedNode>() {

    override fun create() = KeyedNode().apply { key = this@KeyedModifierElement.key }

    /**
     * A reused node takes the new key here.
     */
    override fun update(node: KeyedNode) {
        node.key = key
    }

    /**
     * Hash and equality use only the key, so two elements with the same key compare equal.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? KeyedModifierElement ?: return false
        return key == element.key
    }
}
