/*
 * Bundles four unrelated callbacks into one Function1. mode picks the branch, and five Object
 * slots hold the values captured for that branch. Mode 0 fills an AnchorInfoBuilder from layout
 * data, mode 1 feeds a drag event into velocity tracking, and mode 2 reports navigation entries in
 * slices. Any other mode draws a text cursor over the content; the typed constructor sets mode 3
 * to reach that branch.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFunction implements Function1 {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg0;
    public final Object arg3;
    public final Object arg4;

    /**
     * Slot order matters here: the drawing branch reads the cursor state from arg1, the offset
     * mapping from arg2, the text value from arg0, the layout from arg3 and the brush from arg4.
     */
    public TaskFunction(CursorState cursorState, ContentScope offsetMapping, EventSink textValue, DensityScope layoutState, StrokeBrush brush) {
        mode = 3;
        this.arg1 = cursorState;
        this.arg2 = offsetMapping;
        this.arg0 = textValue;
        this.arg3 = layoutState;
        this.arg4 = brush;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        boolean handled = true;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (mode) {
            case 0:
                {
                    EventSink textValue = (EventSink) arg0;
                    AnchorSource source = (AnchorSource) arg1;
                    OffsetMappingData mapping = (OffsetMappingData) arg2;
                    SpecHolder spec = (SpecHolder) arg3;
                    Function1 callback = (Function1) arg4;
                    AnchorInfoBuilder builder = (AnchorInfoBuilder) o;
                    LayoutCoordinatesData layout = source.layoutData;
                    builder.textValue = textValue;
                    builder.offsetMapping = mapping;
                    builder.spec = spec;
                    builder.onUpdate = callback;
                    // With no layout data, both coordinate references and the transform are set to
                    // null rather than left unchanged.
                    builder.primaryCoordinates = layout != null ? layout.primaryRef : null;
                    builder.secondaryCoordinates = layout != null ? layout.secondaryRef : null;
                    builder.transform = layout != null ? (MatrixData) NodeUtils.requireValue(layout, NodeKeys.MATRIX_KEY) : null;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DragTracker tracker = (DragTracker) arg0;
                    ObjectHolder eventHolder = (ObjectHolder) arg1;
                    FloatHolder valueHolder = (FloatHolder) arg2;
                    ScrollLogic logic = (ScrollLogic) arg3;
                    BooleanHolder changedHolder = (BooleanHolder) arg4;
                    float floatValue = (Float) o;
                    // When no event is taken, nothing is updated and invoke returns false;
                    // otherwise it returns true.
                    DragEvent event = DragTracker.takeEvent(tracker.events);
                    if (event != null) {
                        VelocityPair velocity = tracker.velocityTracker;
                        long uptime = event.uptime;
                        long position = event.position;
                        // position packs x in the high and y in the low 32 bits
                        ((AxisVelocityTracker) velocity.xTracker).addPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
                        ((AxisVelocityTracker) velocity.yTracker).addPoint(uptime, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                        // The held event is replaced by its merge with the new one, so later calls
                        // build on the accumulated event.
                        DragEvent merged = ((DragEvent) eventHolder.value).merge(event);
                        eventHolder.value = merged;
                        // valueHolder gets the new axis value from the merged position.
                        // changedHolder is false only when MathUtils.isNegligible judges that
                        // value's difference from the float argument negligible.
                        changedHolder.value = !MathUtils.isNegligible((valueHolder.value = logic.axisValue(logic.singleAxisOffset(merged.position))) - floatValue);
                    }
                    return event == null ? false : handled;
                }
            case 2:
                {
                    BooleanHolder visited = (BooleanHolder) arg0;
                    ArrayList list = (ArrayList) arg1;
                    IntHolder lastIndex = (IntHolder) arg2;
                    EntryHandler handler = (EntryHandler) arg3;
                    Bundle bundle = (Bundle) arg4;
                    NavEntry entry = (NavEntry) o;
                    entry.getClass();
                    visited.value = true;
                    // Entries from lastIndex up to and including this one are handed out, and then
                    // lastIndex moves past it. Example: with lastIndex 0 and the entry at index 2,
                    // elements 0..2 are passed and lastIndex becomes 3. An entry that is not in
                    // the list gets an empty list and leaves lastIndex unchanged.
                    int indexOf = list.indexOf(entry);
                    List entries;
                    if (indexOf != -1) {
                        int from = lastIndex.value;
                        int to = indexOf + 1;
                        entries = list.subList(from, to);
                        lastIndex.value = to;
                    } else {
                        entries = EmptyItemList.INSTANCE;
                    }
                    handler.onEntry(entry.destination, bundle, entry, entries);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CursorState cursorState = (CursorState) arg1;
                    ContentScope offsetMapping = (ContentScope) arg2;
                    EventSink textValue = (EventSink) arg0;
                    DensityScope layoutState = (DensityScope) arg3;
                    StrokeBrush brush = (StrokeBrush) arg4;
                    ContentDrawer drawer = (ContentDrawer) o;
                    // The content is drawn first so that the cursor line lands on top of it.
                    drawer.drawContent();
                    float alpha = ((FloatValueHolder) cursorState.alpha).floatValue();
                    if (alpha != 0.0F) {
                        long selection = textValue.selection;
                        int base = SelectionRange.BASE;
                        // The high 32 bits of the packed selection give the offset, which
                        // offsetMapping maps before the layout lookup.
                        int offset = offsetMapping.mapOffset((int) (selection >> 32));
                        LayoutResultHolder layoutResult = layoutState.layoutResult();
                        BoxRect rect;
                        if (layoutResult != null) {
                            rect = layoutResult.layout.cursorRect(offset);
                        } else {
                            // Without a layout result the rect is all zeros, so the clamping below
                            // alone places the line at the left edge.
                            rect = new BoxRect(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is toPixels(2.0F) floored to whole pixels, with 1 as
                        // the minimum.
                        float width = (float) Math.floor(drawer.toPixels(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.left;
                        float half = width / 2.0F;
                        float x = left + half;
                        // The line centre, left + half, is clamped to the range half .. canvas
                        // width - half. The canvas width is the high 32 bits of the canvas size
                        // read as a float, and the clamped result ends up in half.
                        float maxX = Float.intBitsToFloat((int) (drawer.canvasState.getSize() >> 32)) - half;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < half)) {
                            half = x;
                        }
                        // odd stroke widths are centred on half pixels to stay sharp
                        float lineX;
                        // Example: for width 3 and rect.left 10.3 the centre is 11.8 and the line
                        // sits at 11.5; width 2 gives a centre of 11.3, which is rounded to 11.
                        if ((int) width % 2 == 1) {
                            lineX = (float) Math.floor(half) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(half);
                        }
                        float top = rect.top;
                        long xBits = Float.floatToRawIntBits(lineX);
                        // Both points are packed with x in the high and y in the low 32 bits,
                        // giving a vertical line from the top to the bottom of the cursor rect.
                        long start = Float.floatToRawIntBits(top) & 0xffffffffL | xBits << 32;
                        float bottom = rect.bottom;
                        DrawUtils.drawLine(drawer, brush, start,
                                (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                                width, alpha, 432);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor for any mode. The caller must put each value in the slot the chosen
     * branch casts, or invoke throws ClassCastException.
     */
    public TaskFunction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
