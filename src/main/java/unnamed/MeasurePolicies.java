/*
 * Implements several fixed layout measure policies in one class, chosen by the integer mode passed
 * to the constructor. The shared constants cover modes 0 to 8. measure switches on that mode: some
 * branches measure every child with the incoming constraints and size the layout from the results,
 * others ignore the children and size from the constraints alone. Each branch passes its own
 * placement object to Layouts.layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements MeasurePolicy {
    public static final MeasurePolicies overlayPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies stackPolicy = new MeasurePolicies(1);
    public static final MeasurePolicies flowPolicy = new MeasurePolicies(2);
    public static final MeasurePolicies emptyPolicy = new MeasurePolicies(3);
    public static final MeasurePolicies fixedPolicy = new MeasurePolicies(4);
    public static final MeasurePolicies wrapPolicy = new MeasurePolicies(5);
    /**
     * Not a mode of this class: a DispatchFunction used as the placement object by mode 5.
     */
    public static final DispatchFunction spacerPolicy = new DispatchFunction(26);
    public static final MeasurePolicies clipPolicy = new MeasurePolicies(6);
    public static final MeasurePolicies columnPolicy = new MeasurePolicies(7);
    public static final MeasurePolicies passthroughPolicy = new MeasurePolicies(8);
    /**
     * Set once in the constructor; any value outside 0 to 7 falls to the default branch, which is
     * the branch mode 8 uses.
     */
    public final int mode;

    public MeasurePolicies(int mode) {
        this.mode = mode;
    }

    // Each mode selects a different way of sizing and placing the children.
    @Override
    public final MeasureResult measure(Layouts scope, List list, long constraints) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0: {
                // Sized to the largest child, or to the minimum constraints without children
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Every child is measured once with the same constraints, and the layout takes the
                // largest width and the largest height separately; children of 40x10 and 20x30
                // give 40x30.
                while (index < size) {
                    MeasuredSize placeable = ((Measurable) list.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                    index++;
                }
                // Checked after the loop because an empty list leaves both maxima at 0, which
                // would ignore the minimum constraints.
                if (list.isEmpty()) {
                    maxWidth = Constraints.minWidth(constraints);
                    maxHeight = Constraints.minHeight(constraints);
                }
                return Layouts.layout(scope, maxWidth, maxHeight, new StackPlacement(placeables, 0));
            }
            // Unlike mode 0, an empty list gives a 0 by 0 layout here rather than the minimum
            // constraints.
            case 1: {
                int count = list.size();
                MeasureResult result;
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables = new ArrayList(list.size());
                        int size = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        while (index < size) {
                            MeasuredSize placeable = ((Measurable) list.get(index)).measure(constraints);
                            maxWidth = Math.max(maxWidth, placeable.width);
                            maxHeight = Math.max(maxHeight, placeable.height);
                            placeables.add(placeable);
                            index++;
                        }
                        result = Layouts.layout(scope, maxWidth, maxHeight, new StackPlacement(placeables, 1));
                    } else {
                        // A lone child is measured once and the layout copies its size exactly,
                        // using SinglePlacement instead of StackPlacement.
                        MeasuredSize placeable = ((Measurable) list.get(0)).measure(constraints);
                        result = Layouts.layout(scope, placeable.width, placeable.height, new SinglePlacement(placeable, 1));
                    }
                } else {
                    result = Layouts.layout(scope, 0, 0, CommonLambdas.EMPTY_PLACEMENT);
                }
                return result;
            }
            case 2: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((Measurable) list.get(i)).measure(constraints));
                }
                // Children are measured, but their sizes do not affect the result; the layout
                // always takes the maximum constraints.
                return Layouts.layout(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), new ListPlacement(placeables, 0));
            }
            // Modes 3, 4 and 6 never read the list and take the minimum constraints; they differ
            // only in the placement object.
            case 3:
                return Layouts.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), new ThrowingFunction(11));
            case 4:
                return Layouts.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), new ThrowingFunction(26));
            case 5:
                // Takes the maximum constraints without checking that they are bounded, unlike the
                // default branch.
                return Layouts.layout(scope, Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), spacerPolicy);
            case 6:
                return Layouts.layout(scope, Constraints.minWidth(constraints), Constraints.minHeight(constraints), new SwitchFunction1(16));
            case 7: {
                ArrayList placeables = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                while (index < size) {
                    MeasuredSize placeable = ((Measurable) list.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    placeables.add(placeable);
                    index++;
                }
                // Same largest-child sizing as mode 0 but without the empty-list fallback, so no
                // children gives 0 by 0.
                return Layouts.layout(scope, maxWidth, maxHeight, new ListPlacement(placeables, 2));
            }
            default: {
                int width;
                int height = 0;
                // A bounded dimension takes its maximum and an unbounded one becomes 0, so the
                // maximum of an unbounded dimension is never read; the children are not measured
                // here.
                if (Constraints.hasBoundedWidth(constraints)) {
                    width = Constraints.maxWidth(constraints);
                } else {
                    width = 0;
                }
                if (Constraints.hasBoundedHeight(constraints)) {
                    height = Constraints.maxHeight(constraints);
                }
                return Layouts.layout(scope, width, height, new SwitchLambda(9));
            }
        }
    }
}
