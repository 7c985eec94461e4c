/*
 * A SAX handler that forwards document start, element start and end, and character data to one
 * SvgDocumentBuilder. endDocument does nothing.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class SvgSaxHandler extends DefaultHandler2 {
    public final SvgDocumentBuilder svgBuilder;

    public SvgSaxHandler(SvgDocumentBuilder builder) {
        super();
        this.svgBuilder = builder;
    }

    @Override
    public final void characters(char[] cArr, int i, int i2) throws SVGParseException {
        // Copies only the i2 characters from offset i, since a SAX parser may reuse cArr between
        // calls.
        this.svgBuilder.handleText(new String(cArr, i, i2));
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        this.svgBuilder.endElement(str, str2, str3);
    }

    @Override
    public final void processingInstruction(String str, String str2) {
        SvgDocumentBuilder.parseAttributes(new MotionCurveKeyframe(str2));
        str.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.svgBuilder.startDocument();
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SVGParseException {
        // An SVGParseException thrown by the builder propagates to the SAX parser.
        this.svgBuilder.startElement(str, str2, str3, attributes);
    }
}
