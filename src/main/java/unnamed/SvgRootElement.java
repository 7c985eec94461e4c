/*
 * SVG root node whose paint returns the element name "svg". It holds four SvgLength references
 * that may be null.
 */
package unnamed;

public final class SvgRootElement extends ShapeBase {
    @Override
    public final String paint() {
        return "svg";
    }

    public SvgLength clipPath;
    public SvgLength maskPath;
    public SvgLength fillPaint;
    public SvgLength strokePaint;
}
