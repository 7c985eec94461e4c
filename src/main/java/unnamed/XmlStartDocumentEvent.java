/*
 * Start-of-document XML event carrying encoding, version and standalone values. toString prints
 * START_DOCUMENT, then those three values, then the source location in parentheses.
 */
package unnamed;

import nl.adaptivity.xmlutil.EventType;

public final class XmlStartDocumentEvent extends XmlEventProvider {
    public final String encoding;
    public final String version;
    /**
     * Boxed Boolean, so standalone can be null as well as true or false.
     */
    public final Boolean standalone;

    public XmlStartDocumentEvent(XmlLocation reader, String encoding, String version, Boolean standalone) {
        super(reader);
        this.encoding = encoding;
        this.version = version;
        this.standalone = standalone;
    }

    @Override
    public final EventType currentEventType() {
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(EventType.START_DOCUMENT).append(" - encoding:").append(this.encoding).append(", version: ").append(this.version).append(", standalone: ").append(this.standalone).append(" (");
        Object location = this.source;
        // A null source is passed as an empty string, so the text then ends with " ()".
        return StringFormatter.appendClosing(sb, location == null ? "" : location, ')');
    }
}
