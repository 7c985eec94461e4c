/*
 * Holds an XML event's type and text together with its location, and formats them for display.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public class TextEvent extends XmlEventProvider {
    public final EventType eventType;
    public final String text;

    public TextEvent(EventLocation location, EventType eventType, String text) {
        super(location);
        this.eventType = eventType;
        this.text = text;
    }

    @Override
    public String toString() {
        // Appends the type, the text in quotes and an opening parenthesis. A null source is
        // replaced by an empty string, then handed to StringFormatter.appendValue with ')'.
        StringBuilder builder = (new StringBuilder()).append(this.eventType).append(" - \"").append(this.text).append("\" (");
        Object location = this.source;
        if (location == null) {
            location = "";
        }

        return StringFormatter.appendValue(builder, location, ')');
    }

    @Override
    public final EventType currentEventType() {
        throw null;
    }
}
