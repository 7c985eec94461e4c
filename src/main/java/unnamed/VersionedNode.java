/*
 * Timeline node carrying a payload and version. setNext copies both from another node under a
 * shared lock, and getNodeAt makes a node for a new id that shares this payload with version 0.
 */
package unnamed;

public final class VersionedNode extends TimelineNode {
    public ImmutableMapInterface payload;
    public int version;

    public VersionedNode(long id, ImmutableMapInterface payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final void setNext(TimelineNode node) {
        node.getClass();
        VersionedNode other = (VersionedNode) node;
        synchronized (MediaAtomUtils.syncLock) {
            this.payload = other.payload;
            this.version = other.version;
        }
    }

    @Override
    public final TimelineNode getNodeAt(long id) {
        return new VersionedNode(id, this.payload);
    }
}
