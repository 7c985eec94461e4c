/*
 * Immutable measure result holding a width, a height, an alignment-line map and two functions,
 * plus a holder of a layout node. The getters return the stored values unchanged. placeChildren
 * runs the onPlaced function on whatever layout node the holder contains at call time.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final Function1 onPlaced;
    public final LayoutNodeHolder constraints;

    public MeasureResultImpl(int i, int i2, Map map, Function1 function1, Function1 function12, LayoutNodeHolder layoutNodeHolder) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
        this.onPlaced = function12;
        this.constraints = layoutNodeHolder;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
        // The node is read from the holder when placeChildren runs, not at construction, so later
        // changes to the holder are seen.
        LayoutNode layoutNode = this.constraints.layoutNode;
        this.onPlaced.invoke(layoutNode);
    }

    @Override
    public final Function1 getRulers() {
        return this.placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
