/*
 * Builds and updates an ElementNode from an AtomicState, a LayoutOrientation owner and an enabled
 * flag. equals compares state and owner by identity and enabled by value, and hashCode mixes the
 * same three values. create makes a fresh node. update copies a new state, and calls resetState,
 * only when state is not equal; it copies a changed owner, then passes the change flag to the
 * node's own update.
 */
package unnamed

private class ModifierElement<T>(val state: AtomicState, val owner: LayoutOrientation, val enabled: Boolean) :
  NodeElement<BaseNode>() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModifierElement<*>) return false

    val otherElement: ModifierElement<*> = other
    return state === otherElement.state && owner === otherElement.owner && enabled == otherElement.enabled
  }

  override fun hashCode(): Int {
    var s = state.hashCode() * 31
    s = (owner.hashCode() + s) * 31
    return CommonUtils.hashCombine(s, 28629151, enabled)
  }

  override fun create(): BaseNode {
    val node = ElementNode(DebugFlags.defaultFlags, enabled, null, owner)
    node.state = state
    node.owner = owner
    return node
  }

  override fun update(node: BaseNode) {
    val elementNode = node as ElementNode

    var changed = false
    if (elementNode.state != state) {
      elementNode.state = state
      elementNode.resetState()
      changed = true
    }
    if (elementNode.owner !== owner) {
      elementNode.owner = owner
      changed = true
    }
    elementNode.update(elementNode.measureFlags, enabled, null, owner, changed)
  }
}
