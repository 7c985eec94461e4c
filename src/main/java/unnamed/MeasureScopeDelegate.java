/*
 * Serves as a measure scope for subcomposition: density, unit and layout-direction calls are
 * forwarded to the x54 taken from the c64 state at construction. Q and c0 compute directly from
 * getDensity, and s forwards to i0 with a null fourth argument. l is the only method that changes
 * state: it records the key in the state's approach slot list, reuses, adopts or composes a node
 * for it, and returns the node's children.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeDelegate implements ou7, Layouts {
    public final c64 state;
    public final x54 density;

    public MeasureScopeDelegate(c64 state) {
        this.state = state;
        // The density object is read once here, so later changes to state.h do not reach this
        // delegate.
        this.density = state.h;
    }

    @Override
    public final long J(float value) {
        return this.density.J(value);
    }

    @Override
    public final float N(int pixels) {
        return this.density.N(pixels);
    }

    @Override
    public final float Q(float pixels) {
        // Converts by dividing by density; with density 2, Q(8) gives 4, the inverse of c0.
        return pixels / this.density.getDensity();
    }

    @Override
    public final float W() {
        return this.density.c;
    }

    @Override
    public final boolean Z() {
        return this.density.Z();
    }

    @Override
    public final float c0(float value) {
        // Multiplies by density; with density 2, c0(4) gives 8.
        return this.density.getDensity() * value;
    }

    @Override
    public final float getDensity() {
        return this.density.b;
    }

    @Override
    public final x44 getLayoutDirection() {
        return this.density.a;
    }

    /**
     * l first returns early for a precomposed node whose index among root's children is below
     * state.d. Otherwise it writes the key into the approach slot at approachSlotIndex, advances
     * that index, then reuses an approach node, adopts a precomposed one or composes a new one. It
     * returns that node's children, each with f.b set to true, or UnitValue.a when no node exists.
     */
    @Override
    public final qr4 i0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.density.i0(i, i2, map, function1, function12);
    }

    @Override
    public final List l(Object obj, Function2 function2) {
        c64 subcomposition = this.state;
        p54 root = subcomposition.a;
        LongHashTable precomposed = subcomposition.g;
        p54 existing = (p54) precomposed.g(obj);
        // A node that is still within the active slots is returned as is
        if (existing != null && ((t65) ((FocusModifierServiceAdapter) root.o()).b).j(existing) < subcomposition.d) {
            return existing.m();
        }
        LongHashTable approachStates = subcomposition.l;
        LongHashTable approachNodes = subcomposition.j;
        t65 slotIds = subcomposition.m;
        if (slotIds.c < subcomposition.approachSlotIndex) {
            // This is only reported through qo3.a; execution continues with the slot write below.
            qo3.a("Error: currentApproachIndex cannot be greater than the size of the" + ("approachComposedSlotIds list."));
        }
        p54 precomposedNode = (p54) precomposed.g(obj);
        // When the index equals the list size, the key is appended; otherwise it overwrites the
        // slot at that index. For example, with size 3 and index 1, slot 1 is replaced and the
        // index becomes 2.
        if (slotIds.c == subcomposition.approachSlotIndex) {
            slotIds.b(obj);
        } else {
            Object[] slots = slotIds.a;
            int i = subcomposition.approachSlotIndex;
            Object previous = slots[i];
            slots[i] = obj;
        }
        subcomposition.approachSlotIndex++;
        boolean alreadyComposed = approachNodes.b(obj);
        if (alreadyComposed || precomposedNode != null) {
            // A node that is precomposed but not yet an approach node is taken over. It goes
            // through j with its child index and the child count, o is increased, the node moves
            // from the precomposed table to approachNodes, and its state is recorded.
            if (!alreadyComposed && precomposedNode != null) {
                int nodeIndex = ((t65) ((FocusModifierServiceAdapter) root.o()).b).j(precomposedNode);
                FocusModifierServiceAdapter children = (FocusModifierServiceAdapter) root.o();
                subcomposition.j(nodeIndex, ((t65) children.b).c);
                subcomposition.o++;
                precomposed.k(obj);
                approachNodes.m(obj, precomposedNode);
                approachStates.m(obj, subcomposition.e(obj));
                if (root.H()) {
                    subcomposition.h();
                }
            }
            p54 approachNode = (p54) approachNodes.g(obj);
            ActionHolder holder = approachNode != null ? (ActionHolder) subcomposition.f.g(approachNode) : null;
            if (holder != null) {
                // A holder with d set is composed again through m with the given content.
                if (holder.d) {
                    subcomposition.m(approachNode, obj, false, function2);
                }
            }
            lw5 pending = holder != null ? holder.f : null;
            if (pending != null) {
                // A pending value on the holder is passed to c with true.
                subcomposition.c(holder, true);
            }
        } else {
            // Neither table knew the key, so content is composed fresh through k and its state is
            // stored under the same key.
            subcomposition.k(obj, function2, false);
            approachStates.m(obj, subcomposition.e(obj));
        }
        p54 node = (p54) approachNodes.g(obj);
        if (node != null) {
            // f.b is set on every child before the list is returned.
            List list = node.G.p.q0();
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((or4) ((FocusModifierServiceAdapter) list).get(index)).f.b = true;
            }
            return list;
        }
        return UnitValue.a;
    }

    @Override
    public final int m0(float value) {
        return this.density.m0(value);
    }

    @Override
    public final long n(float value) {
        return this.density.n(value);
    }

    @Override
    public final long o(long value) {
        return this.density.o(value);
    }

    @Override
    public final qr4 s(int i, int i2, Map map, Function1 function1) {
        // Matches i0 with no value for its fourth argument.
        return this.density.i0(i, i2, map, null, function1);
    }

    @Override
    public final long u0(long bits) {
        return this.density.u0(bits);
    }

    @Override
    public final float y(long bits) {
        return this.density.y(bits);
    }

    @Override
    public final float y0(long bits) {
        return this.density.y0(bits);
    }
}
