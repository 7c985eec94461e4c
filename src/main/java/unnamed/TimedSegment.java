/*
 * Timeline node holding a long value: setNext copies another node's value into this node, and
 * getNodeAt returns a new node at the given time carrying this value.
 */
package unnamed;

public final class TimedSegment extends TimelineNode {
    public long value;

    public TimedSegment(long timeUs, long value) {
        super(timeUs);
        this.value = value;
    }

    @Override // unnamed.TimelineNode
    public final void setNext(TimelineNode other) {
        this.value = ((TimedSegment) other).value;
    }

    @Override // unnamed.TimelineNode
    public final TimelineNode getNodeAt(long timeUs) {
        return new TimedSegment(timeUs, this.value);
    }
}
