/*
 * Abstract base holding an optional XmlSourceInfo, with subclasses reporting the current XML event
 * type.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public abstract class XmlEventProvider {
    public final XmlSourceInfo source;

    public XmlEventProvider(XmlSourceInfo xmlReader) {
        this.source = xmlReader;
        if(xmlReader != null) {
            xmlReader.toString();
        }
    }

    public abstract EventType currentEventType();
}
