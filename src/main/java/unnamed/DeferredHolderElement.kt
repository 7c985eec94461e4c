/*
 * Creates DeferredHolderNode instances and lets callers suspend on a value that is created on the
 * first await and reused by later ones.
 */
package unnamed

class DeferredHolderElement : NodeElement() {
  var node: DeferredHolderNode? = null
  var deferred: CompletableValue? = null

  override fun create(): ElementNode {
    return DeferredHolderNode(this)
  }

  override fun update(node: ElementNode) {
    node as DeferredHolderNode
  }

  override fun hashCode(): Int {
    return 234
  }

  override fun equals(other: Any?): Boolean {
    return this === other
  }

  suspend fun awaitDeferred() {
    var d = deferred
    if (d == null) {
      d = UiHelpers.createRootJob()
      deferred = d
      val n = node
      // The node hears of the new value only while it is attached.
      if (n != null && n.attached) {
        n.onDeferredCreated()
      }
    }
    d.awaitInternal()
  }
}
