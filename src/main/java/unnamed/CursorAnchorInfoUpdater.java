/*
 * Gathers the text field's selection, composition, layout and bounds into a CursorAnchorInfo and
 * pushes it to the InputMethodManager. The caller must first fill textValue, offsetMapping,
 * textLayout, visibleBounds and editorBounds. updateCursorAnchorInfo does nothing while any of
 * them is null or while the input method is not active for the view. The include flags choose
 * which optional sections are written. The builder, matrix and value array are reused across
 * calls, so each update rewrites them from scratch.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds a {@link CursorAnchorInfo} from the current text layout and sends it to the input method.
 */
public final class CursorAnchorInfoUpdater {

    // --- state ---
    public final ViewHost viewHost;
    /**
     * Gives access to both the InputMethodManager and the view that updates are reported for.
     */
    public final WebViewHolder inputMethodHolder;

    public final Object lock;

    public boolean enabled;

    /**
     * Cleared once an update has been sent to the input method.
     */
    public boolean pendingUpdate;

    /**
     * Whether the insertion marker location is included.
     */
    public boolean includeInsertionMarker;

    /**
     * Whether the composing text and its character bounds are included.
     */
    public boolean includeCharacterBounds;

    /**
     * Whether the editor bounds are included (API 33+).
     */
    public boolean includeEditorBounds;

    /**
     * Whether the visible line bounds are included (API 34+).
     */
    public boolean includeLineBounds;

    /**
     * Source of the selection, composition and raw text; its offsets are mapped through
     * offsetMapping before any layout query.
     */
    public EventSink textValue;
    public TextLayout textLayout;

    /**
     * Converts offsets from the text value into offsets in the laid-out text.
     */
    public ContentScope offsetMapping;
    /**
     * Region tested against cursor and character boxes to set visibility flags, and the source of
     * the visible line range on API 34+.
     */
    public RectF2 visibleBounds;
    /**
     * Its left and top shift the matrix origin, and on API 33+ it is also sent as the editor
     * bounds.
     */
    public RectF2 editorBounds;
    /**
     * Reused builder that is reset at the start of each update.
     */
    public final CursorAnchorInfo.Builder builder;
    /**
     * Scratch matrix values, reset and refilled on each update before being copied into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoUpdater(ViewHost span, WebViewHolder monitor) {
        this.viewHost = span;
        this.inputMethodHolder = monitor;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    /**
     * Reads every input once, builds the info in a fixed order and sends it. pendingUpdate is
     * cleared only when a send happens, so an early return leaves it unchanged.
     */
    public final void updateCursorAnchorInfo() {
        WebViewHolder monitor = inputMethodHolder;
        InputMethodManager manager = monitor.getInputMethodManager();
        View view = (View) monitor.view;
        if (!manager.isActive(view)) {
            return;
        }
        EventSink value = textValue;
        if (value == null) {
            return;
        }
        ContentScope mapping = offsetMapping;
        if (mapping == null) {
            return;
        }
        TextLayout layout = textLayout;
        if (layout == null) {
            return;
        }
        RectF2 visible = visibleBounds;
        if (visible == null) {
            return;
        }
        RectF2 editor = editorBounds;
        if (editor == null) {
            return;
        }
        float[] values = matrixValues;
        MatrixUtils.reset(values);
        ViewHostResult hostState = viewHost.state;
        MutableStateHolder coordinatesState = (MutableStateHolder) hostState.coordinates;
        ComposeTextLayout coordinates = (ComposeTextLayout) coordinatesState.getValue();
        // Without attached coordinates the values stay at their reset state, and only the editor
        // translation below is applied.
        if (coordinates != null) {
            ComposeTextLayout attached = coordinates.isAttached() ? coordinates : null;
            if (attached != null) {
                attached.transformToScreen(values);
            }
        }
        editor.getClass();
        MatrixUtils.translate(values, -editor.left, -editor.top);  // rebase to the top-left
        Matrix transform = matrix;
        ClosableUtils.setMatrixValues(transform, values);
        value.getClass();
        long selection = value.selection;  // the position of the selection
        mapping.getClass();

        layout.getClass();
        ParagraphLayout paragraph = layout.paragraph;

        visible.getClass();
        float visibleBottom = visible.bottom;
        float visibleTop = visible.top;

        editor.getClass();

        boolean insertionMarker = includeInsertionMarker;
        boolean characterBounds = includeCharacterBounds;
        boolean lineBounds = includeLineBounds;
        boolean editorBoundsEnabled = includeEditorBounds;

        CursorAnchorInfo.Builder anchorBuilder = builder;
        // reset drops everything from the previous update before the new matrix and ranges go in.
        anchorBuilder.reset();
        anchorBuilder.setMatrix(transform);

        PackedSize composition = value.composition;
        // The selection is packed into one long. getMin and getMax give the ordered ends, so a
        // backward selection still yields start <= end.
        int selectionStart = PackedSize.getMin(selection);
        int selectionEnd = PackedSize.getMax(selection);
        anchorBuilder.setSelectionRange(selectionStart, selectionEnd);
        // A negative start means there is no selection, so no insertion marker is written.
        if (insertionMarker && selectionStart >= 0) {
            int transformedStart = mapping.originalToTransformed(selectionStart);
            RectF2 cursorRect = layout.getCursorRect(transformedStart);
            // The x position is clamped to [0, width], where width is the high 32 bits of
            // layout.size. For example, with width 200 a cursor left of -3 becomes 0 and a cursor
            // left of 250 becomes 200.
            float clampedToLayout = Coercion.coerceInFloat(cursorRect.left, 0.0f, (int) (layout.size >> 32));
            float top = cursorRect.top;
            float bottom = cursorRect.bottom;
            boolean containsTop = RangeValidator.containsPoint(visible, clampedToLayout, top);
            boolean containsBottom = RangeValidator.containsPoint(visible, clampedToLayout, bottom);

            TextDirection direction = layout.getDirection(transformedStart);
            boolean isRtl = direction == TextDirection.Rtl;

            // Flags follow CursorAnchorInfo. 1 (FLAG_HAS_VISIBLE_REGION) is set if either end of
            // the cursor is visible, 2 (FLAG_HAS_INVISIBLE_REGION) unless both ends are, and 4
            // (FLAG_IS_RTL) for right-to-left text. A cursor whose top is visible but whose bottom
            // is not gets 1|2 = 3.
            int flags = (containsTop || containsBottom) ? 1 : 0;
            if (!containsTop || !containsBottom) {
                flags = flags | 2;
            }
            if (isRtl) {
                flags = flags | 4;
            }

            // The cursor bottom is passed as both the baseline and the line bottom.
            anchorBuilder.setInsertionMarkerLocation(clampedToLayout, top, bottom, bottom, flags);
        }

        if (characterBounds) {
            // Without a composition both ends are -1 and the section is skipped. An empty
            // composition, where start equals end, is skipped too.
            int composingStart = composition != null ? PackedSize.getMin(composition.packedValue) : -1;
            int composingEnd = composition != null ? PackedSize.getMax(composition.packedValue) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                anchorBuilder.setComposingText(composingStart,
                        value.content.text.subSequence(composingStart, composingEnd));

                // bounds of the composing characters in the transformed text
                int startLine = mapping.originalToTransformed(composingStart);
                int endLine = mapping.originalToTransformed(composingEnd);
                // Holds four floats per transformed character, in the order left, top, right,
                // bottom.
                float[] composingInfo = new float[(endLine - startLine) * 4];
                paragraph.fillBoundingBoxes(ZipUtils.packRange(startLine, endLine), composingInfo);

                // The loop runs over original offsets, so each bound is reported under the index
                // the IME knows while the box is read at the mapped position. For example,
                // composing 3..5 with an identity mapping reads char 4 from slots 4..7.
                for (int charIndex = composingStart; charIndex < composingEnd; charIndex++) {
                    int fixedCharIndex = mapping.originalToTransformed(charIndex);
                    int boundsIndex = (fixedCharIndex - startLine) * 4;
                    float left = composingInfo[boundsIndex];
                    float top = composingInfo[boundsIndex + 1];
                    float right = composingInfo[boundsIndex + 2];
                    float bottom = composingInfo[boundsIndex + 3];

                    // Bit 1 is set only if the box overlaps the visible region on both axes, using
                    // strict comparisons.
                    int flags = (visible.left < right) ? 1 : 0;
                    flags = flags & ((left < visible.right) ? 1 : 0);
                    flags = flags & ((visibleTop < bottom) ? 1 : 0);
                    flags = flags & ((top < visibleBottom) ? 1 : 0);
                    // Bit 2 marks a box that is only partly visible or not visible at all, because
                    // one of its corners lies outside the region.
                    if (!RangeValidator.containsPoint(visible, left, top) ||
                            !RangeValidator.containsPoint(visible, right, bottom)) {
                        flags = flags | 2;
                    }
                    if (layout.getDirection(fixedCharIndex) == TextDirection.Rtl) {
                        flags = flags | 4;
                    }

                    anchorBuilder.addCharacterBounds(charIndex, left, top, right, bottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34. On older devices these sections
        // are left out even when enabled.
        if (sdkInt >= 33 && editorBoundsEnabled) {
            CursorAnchorHelper.setEditorBounds(anchorBuilder, editor);
        }

        // Visible line bounds, clamped to the existing lines.
        if (sdkInt >= 34 && lineBounds && !visible.isEmpty()) {
            // With no lines, lastLine is clamped to 0, which keeps the coerce range valid.
            int lastLine = paragraph.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int firstVisibleLine = Coercion.coerceInInt(paragraph.getLineForVertical(visibleTop), 0, lastLine);
            int lastVisibleLine = Coercion.coerceInInt(paragraph.getLineForVertical(visibleBottom), 0, lastLine);
            if (firstVisibleLine <= lastVisibleLine) {
                while (true) {
                    LineBoundsHelper.addVisibleLineBounds(anchorBuilder, layout.getLineLeft(firstVisibleLine),
                            paragraph.getLineTop(firstVisibleLine), layout.getLineRight(firstVisibleLine),
                            paragraph.getLineBottom(firstVisibleLine));
                    if (firstVisibleLine == lastVisibleLine) {
                        break;
                    }
                    firstVisibleLine++;
                }
            }
        }

        CursorAnchorInfo anchorInfo = anchorBuilder.build();
        inputMethodHolder.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);

        pendingUpdate = false;
    }
}
