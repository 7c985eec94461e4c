/*
 * Holds a parsed SVG tree with an id lookup cache and a style ruleset. resolveReference turns a
 * quoted or escaped "#id" reference into an element by checking the root, then idCache, then a
 * depth-first findById search whose result is cached. computeBounds derives a box from the root's
 * lengths, and renderToPicture records the document into an Android Picture.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

import java.util.HashMap;
import java.util.List;

public final class SvgDocument {
    public SvgRootElement document;
    public HashMap idCache;  // id -> resolved element
    public StyleRuleset renderer;

     public static IdentifiedElement findById(ElementContainer parent, String id)
     {
        // The parent itself is checked first, so it must be an IdentifiedElement or the cast
        // fails.
        if (id.equals(((IdentifiedElement) parent).id))
            return (IdentifiedElement) parent;

        // Search child nodes
        for (SvgNode child : (List<SvgNode>) parent.getChildren())
        {
            // Non-identified children are skipped together with their subtrees, so ids below them
            // are never found.
            if (!(child instanceof IdentifiedElement))
                continue;

            IdentifiedElement elem = (IdentifiedElement) child;

            if (id.equals(elem.id))
                return elem;

            if (child instanceof ElementContainer) {
                IdentifiedElement found = findById((ElementContainer) child, id);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public final IdentifiedElement resolveReference(String href)
    {
        if (href == null)
            return null;

        // Example: '#a1' in single quotes loses its quotes and becomes #a1, then a1 once the hash
        // is dropped.
        if (href.startsWith("\"") && href.endsWith("\""))
            href = href.substring(1, href.length()-1).replace("\\\"", "\"");
        else if (href.startsWith("'") && href.endsWith("'"))
            href = href.substring(1, href.length()-1).replace("\\'", "'");
        href = href.replace("\\\n", "");
        // Backslash-newline is removed as a line continuation and \A becomes a newline, as in CSS
        // escapes.
        href = href.replace("\\A", "\n");

        // An empty string or a bare "#" has nothing after the hash and resolves to null.
        if (href.length() <= 1)
            return null;
        if (!href.startsWith("#"))  // '<id>'
            return null;
        href = href.substring(1);  // lose the hash

        IdentifiedElement ref = null;
        HashMap map = idCache;

        if (href.equals(((IdentifiedElement) this.document).id))
        {
            ref = this.document;
        }
        else if (map.containsKey(href))
        {
            ref = (IdentifiedElement)map.get(href);
        }
        else
        {
            ref = findById(this.document, href);
            // A miss is cached as null too, so containsKey answers later lookups of the same id
            // without searching again.
            map.put(href, ref);
        }
        return ref;
    }

    public final BoxRect computeBounds()
    {
        SvgRootElement rootSvg = document;

        // Percent, em and ex units are treated like a missing width and also yield the all -1 box.
        SvgLength svgWidth = rootSvg.width;
        SvgLength svgHeight = rootSvg.height;

        // If no width or height, then no bounds
        if (svgWidth == null || svgWidth.isZero() || svgWidth.unit == SvgUnit.percent || svgWidth.unit == SvgUnit.em || svgWidth.unit == SvgUnit.ex)
            return new BoxRect(-1f, -1f, -1f, -1f);

        float w = svgWidth.getValue();
        float h;

        if (svgHeight != null) {
            if (svgHeight.isZero() || svgHeight.unit == SvgUnit.percent || svgHeight.unit == SvgUnit.em || svgHeight.unit == SvgUnit.ex)
                return new BoxRect(-1f, -1f, -1f, -1f);
            h = svgHeight.getValue();
        } else {
            // No height specified. Can we use the viewbox?
            if (rootSvg.viewBox != null)
                h = w * rootSvg.viewBox.height / rootSvg.viewBox.width;
            else
                h = w;
        }
        // Example: width 200 with no height and a viewBox of 100 by 50 gives h = 200 * 50 / 100 =
        // 100, so the box is (0,0,200,100).
        return new BoxRect(0f, 0f, w, h);
    }

    public final Picture renderToPicture(int widthInPixels, int heightInPixels, DrawOptions renderOptions)
    {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(widthInPixels, heightInPixels);

        // The caller's options object is not changed here: a null one is replaced, and an existing
        // one without a viewport is copied before the viewport is set.
        if (renderOptions == null || (BoxRect) renderOptions.viewPort == null)   // Render "to fit" if no region given in renderOptions
        {

            if (renderOptions == null) {
                renderOptions = new DrawOptions(21);
            }
            else
            {
                DrawOptions newOptions = new DrawOptions(false);
                newOptions.styleRules = null;
                newOptions.viewPort = null;
                newOptions.styleRules = (StyleRuleset) renderOptions.styleRules;
                newOptions.viewPort = (BoxRect) renderOptions.viewPort;
                renderOptions = newOptions;
            }
            // Example: 300 by 200 pixels gives a viewport of (0,0,300,200), so the document fills
            // the whole picture.
            renderOptions.viewPort = new BoxRect(0.0f, 0.0f, (float) widthInPixels, (float) heightInPixels);
        }

        new ClientSettings(canvas).render(this, renderOptions);

        picture.endRecording();
        return picture;
    }
}
