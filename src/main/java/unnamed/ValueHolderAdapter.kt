/*
 * Node element that hands out the owner's existing value holder instead of building a new one.
 * Update changes nothing, and equality is by identity only.
 */
package unnamed

internal class ValueHolderAdapter(private val owner: ValueHolderOwner) : NodeElement<FocusEntity>() {
    override fun create(): FocusEntity = owner.valueHolder

    override fun update(node: FocusEntity) {
    }

    override fun equals(other: Any?) = other === this
    override fun hashCode() = owner.valueHolder.hashCode()
}
