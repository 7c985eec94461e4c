/*
 * Holds one set of SVG presentation properties, from fill and stroke through fonts, markers,
 * clipping and opacity, plus a 64-bit specifiedFlags mask. defaults builds the initial style with
 * every flag bit set and a starting value for each property. clone gives a copy that shares all
 * referenced objects except the stroke dash array.
 */
package unnamed;

import java.util.ArrayList;

public final class SvgStyle implements Cloneable {
    /**
     * A plain new instance starts with every bit clear.
     */
    public long specifiedFlags = 0L;

    public SvgPaint fill;
    public FillRule fillRule;
    public Float fillOpacity;
    public SvgPaint stroke;
    public Float strokeOpacity;
    public SvgLength strokeWidth;
    public LineCap strokeLineCap;
    public LineJoin strokeLineJoin;
    public Float strokeMiterLimit;
    public SvgLength[] strokeDashArray;
    public SvgLength strokeDashOffset;
    public SvgColor fontFamily;
    public SvgLength fontSize;
    public Integer fontWeight;
    public FontStyle fontStyle;
    public TextDecoration textDecoration;
    public TextDirection direction;
    public TextAnchor textAnchor;
    public Boolean display;
    public Boolean visible;
    public FontFeatureSettings fontFeatureSettings;

    /**
     * clone shares this list between copy and original, so changing it through one changes both.
     */
    public ArrayList transformList;
    public FillRule clipRuleValue;

    public Float opacity;

    public SvgPaint stopColor;
    public Float stopOpacity;

    public Boolean vectorEffect;
    public String clipPath;
    public String mask;
    public String markerStart;
    public String markerMid;
    public String markerEnd;

    public ImageRendering imageRendering;

    public OverflowMode overflowMode;

    public SvgPaint solidColor;
    public Float solidOpacity;

    public SvgPaint viewportFill;
    public Float viewportFillOpacity;

    public static SvgStyle defaults() {
        SvgStyle style = new SvgStyle();
        // OR-ing with -1L sets all 64 bits, whatever the field held before.
        style.specifiedFlags |= -1L;
        style.fill = SvgColor.DEFAULT;
        style.fillRule = FillRule.NonZero;
        style.fillOpacity = Float.valueOf(1.0f);
        // Properties set to null here, such as stroke, markers, clip path and mask, still have
        // their flag bits set.
        style.stroke = null;
        style.strokeOpacity = Float.valueOf(1.0f);
        style.strokeWidth = new SvgLength(1f);
        style.strokeLineCap = LineCap.Butt;
        style.strokeLineJoin = LineJoin.Miter;
        style.strokeMiterLimit = Float.valueOf(4f);
        style.strokeDashArray = null;
        style.strokeDashOffset = new SvgLength(0f);
        style.opacity = Float.valueOf(1.0f);
        style.stopColor = SvgColor.DEFAULT;
        style.stopOpacity = Float.valueOf(1.0f);
        style.fontFamily = SvgColor.DEFAULT;
        style.transformList = null;
        style.fontSize = new SvgLength(12f, SvgUnit.pt);
        style.fontWeight = Integer.valueOf(400);
        style.fontStyle = FontStyle.Normal;
        style.textDecoration = TextDecoration.None;
        style.direction = TextDirection.LTR;
        style.textAnchor = TextAnchor.Start;
        style.overflowMode = OverflowMode.None;
        style.imageRendering = ImageRendering.auto;
        style.fontFeatureSettings = null;
        style.markerStart = null;
        style.markerMid = null;
        style.markerEnd = null;
        style.clipPath = null;
        style.clipRuleValue = FillRule.NonZero;
        style.mask = null;
        style.solidColor = null;
        style.solidOpacity = Float.valueOf(1.0f);
        style.viewportFill = null;
        style.viewportFillOpacity = Float.valueOf(1.0f);
        style.vectorEffect = Boolean.TRUE;
        style.visible = Boolean.TRUE;
        style.display = Boolean.TRUE;
        return style;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        SvgStyle obj = (SvgStyle) super.clone();      // Shallow copy; only the dash array gets its own copy.
        if (this.strokeDashArray != null) {
            // Array clone copies only the array, so both styles still share the same SvgLength
            // elements.
            obj.strokeDashArray = this.strokeDashArray.clone();
        }
        return obj;
    }
}
