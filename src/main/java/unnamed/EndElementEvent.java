/*
 * XML event whose type is always END_ELEMENT; the location and three strings go unchanged to
 * BaseXmlEvent.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class EndElementEvent extends BaseXmlEvent {

    public EndElementEvent(EventLocation eventLocation, String str, String str2, String str3) {
        super(eventLocation, str, str2, str3);
    }

    @Override
    public final EventType getEventType() {
        return EventType.END_ELEMENT;
    }
}
