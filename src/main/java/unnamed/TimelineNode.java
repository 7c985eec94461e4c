/*
 * Abstract linked timeline node holding timeUs and next; subclasses define how nodes link and how
 * lookup by time works.
 */
package unnamed;

public abstract class TimelineNode {
    public TimelineNode next;
    public long timeUs;

    public TimelineNode(long timeUs) {
        this.timeUs = timeUs;
    }

    public abstract void setNext(TimelineNode node);

    public abstract TimelineNode getNodeAt(long timeUs);
}
