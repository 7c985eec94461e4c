/*
 * Gets and sets a current TimelineNode; resolveValue returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface ValueResolver {
    TimelineNode getCurrentValue();

    void setCurrentValue(TimelineNode timelineNode);

    default TimelineNode resolveValue(TimelineNode to, TimelineNode from, TimelineNode composition) {
        return null;
    }
}
