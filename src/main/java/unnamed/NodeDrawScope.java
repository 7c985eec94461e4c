/*
 * Acts as a draw scope that forwards most drawing and unit calls to one ll0, while tracking the
 * node being drawn in contentNode. withContentNode points the ll0's draw context at a node's
 * canvas, size, direction, coordinator and layer. It then runs the node's j0 with this scope and
 * puts the old values back. drawContent2, called during that run, draws what comes after
 * contentNode: either later draw nodes or the next coordinator.
 */
package unnamed;

public final class NodeDrawScope implements i32 {
    /**
     * Starts null; withContentNode sets it for the duration of a node's j0 and then restores the
     * previous value.
     */
    public h32 contentNode;
    public final ll0 drawScope;

    public NodeDrawScope() {
        this.drawScope = new ll0();
    }

    @Override
    public final void B0(gv5 path, long j, float f, qg style) {
        this.drawScope.B0(path, j, f, style);
    }

    @Override
    public final void E(long j, long j2, long j3, float f, int i) {
        this.drawScope.E(j, j2, j3, f, i);
    }

    @Override
    public final long J(float f) {
        return this.drawScope.J(f);
    }

    @Override
    public final float N(int i) {
        return this.drawScope.N(i);
    }

    /**
     * Computed here rather than forwarded: it divides by density, e.g. 30 at density 3 gives 10.
     */
    @Override
    public final float Q(float f) {
        return f / this.drawScope.getDensity();
    }

    @Override
    public final float W() {
        return this.drawScope.W();
    }

    @Override
    public final void Y(float f, long j, long j2) {
        this.drawScope.Y(f, j, j2);
    }

    /**
     * Draws what follows contentNode. Any later nodes found by the search below are each drawn in
     * their own withContentNode call; if none are found, the coordinator path at the end draws
     * instead.
     */
    public final void drawContent2() {
        ll0 scope = this.drawScope;
        z19 drawContext = scope.b;
        jl0 canvas = scope.b.s();
        h32 node = this.contentNode;
        // A null node means the call came from outside withContentNode, so what u.s returns is
        // thrown.
        if (node == null) {
            throw u.s("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        zz4 nodeState = (zz4) node;
        zz4 child = nodeState.a.f;
        // Look for a following node carrying flag 4, stopping at the first one carrying flag 2.
        search:
        {
            // The walk runs only when child is non-null and has bit 4 set in d; otherwise, e.g. d
            // = 2, control falls through and child becomes null.
            if (child != null && (child.d & 4) != 0) {
                for (; child != null; child = child.f) {
                    int kind = child.c;
                    if ((kind & 2) != 0) {
                        break;
                    }
                    if ((kind & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when nothing matched or a bit-2 node came first; clearing child selects the
            // coordinator path below.
            child = null;
        }
        if (child != null) {
            t65 pending = null;
            // pending collects delegates beyond the first match, and child is reassigned from
            // j53.L(pending) after each step that does not continue.
            while (child != null) {
                if (child instanceof h32) {
                    h32 drawNode = (h32) child;
                    f73 layer = (f73) drawContext.b;
                    md5 coordinator = j53.N(drawNode, 4);
                    long size = iq3.k0(coordinator.c);
                    p54 owner = coordinator.o;
                    owner.getClass();
                    // Each h32 is drawn with the canvas and layer currently set here, at the size
                    // iq3.k0 computes from its coordinator's c.
                    s54.a(owner).getSharedDrawScope().withContentNode(canvas, size, coordinator, drawNode, layer);
                } else if ((child.c & 4) != 0 && child instanceof us1) {
                    zz4 delegate = ((us1) child).p;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.f) {
                        if ((delegate.c & 4) != 0) {
                            // The first match becomes child; with exactly one match, pending is
                            // never touched.
                            if (++count == 1) {
                                child = delegate;
                            } else {
                                // From the second match on, a stack of capacity 16 is created, the
                                // first match moves into it and child is cleared.
                                if (pending == null) {
                                    pending = new t65(new zz4[16]);
                                }
                                if (child != null) {
                                    pending.b(child);
                                    child = null;
                                }
                                pending.b(delegate);
                            }
                        }
                    }
                    // With one match the loop runs again on that delegate; with zero or several,
                    // the next child comes from j53.L(pending).
                    if (count == 1) {
                        continue;
                    }
                }
                child = j53.L(pending);
            }
            return;
        }
        // No later node qualified, so take the coordinator for bit 4; when its V0 is nodeState.a,
        // use its p instead, which getClass requires to be non-null.
        md5 coordinator = j53.N(node, 4);
        if (coordinator.V0() == nodeState.a) {
            coordinator = coordinator.p;
            coordinator.getClass();
        }
        coordinator.k1(canvas, (f73) drawContext.b);
    }

    public final void withContentNode(jl0 canvas, long size, md5 coordinator, h32 node, f73 layer) {
        // Old values are saved so that a nested call, such as one made from drawContent2, leaves
        // the outer node's state in place on return.
        h32 previousNode = this.contentNode;
        this.contentNode = node;
        x44 direction = coordinator.o.z;
        z19 drawContext = this.drawScope.b;
        kl0 params = ((ll0) drawContext.c).a;
        CoroutineScopeHolder previousScopeHolder = params.a;
        x44 previousDirection = params.b;
        jl0 previousCanvas = drawContext.s();
        long previousSize = drawContext.x();
        f73 previousLayer = (f73) drawContext.b;
        drawContext.E(coordinator);
        drawContext.G(direction);
        drawContext.D(canvas);
        drawContext.H(size);
        drawContext.b = layer;
        // f here is matched by n in the finally block, so the pair stays balanced even if j0
        // throws.
        canvas.f();
        try {
            node.j0(this);
        } finally {
            canvas.n();
            drawContext.E(previousScopeHolder);
            drawContext.G(previousDirection);
            drawContext.D(previousCanvas);
            drawContext.H(previousSize);
            drawContext.b = previousLayer;
        }
        // This sits outside the finally block, so contentNode is reset only when j0 returns
        // normally.
        this.contentNode = previousNode;
    }

    // Positions and sizes are packed as two float bit patterns in one long.
    public final void drawRect(ge0 brush, long topLeft, long size, float alpha, qg style) {
        ll0 scope = this.drawScope;
        jl0 canvas = scope.a.c;
        // The high 32 bits hold x and the low bits hold y; size is added to get right and bottom,
        // e.g. topLeft (10, 20) and size (30, 40) give 10, 20, 40, 60.
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        canvas.h(left, top, right, bottom, scope.b(brush, style, alpha, null, 3, 1));
    }

    /**
     * Multiplies by density, the inverse of Q; e.g. 10 at density 2.5 gives 25.
     */
    @Override
    public final float c0(float f) {
        return this.drawScope.getDensity() * f;
    }

    @Override
    public final long d() {
        return this.drawScope.d();
    }

    public final void drawRoundRect(ge0 brush, long topLeft, long size, long cornerRadius, float alpha, qg style) {
        ll0 scope = this.drawScope;
        jl0 canvas = scope.a.c;
        int xBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        // cornerRadius is unpacked the same way, with the x radius from the high bits and the y
        // radius from the low bits.
        canvas.e(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                scope.b(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final z19 f0() {
        return this.drawScope.b;
    }

    @Override
    public final float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public final x44 getLayoutDirection() {
        return this.drawScope.a.b;
    }

    @Override
    public final void l0(bi image, long j, long j2, long j3, float f, l80 filter, int i) {
        this.drawScope.l0(image, j, j2, j3, f, filter, i);
    }

    @Override
    public final int m0(float f) {
        return this.drawScope.m0(f);
    }

    @Override
    public final long n(float f) {
        return this.drawScope.n(f);
    }

    @Override
    public final long o(long j) {
        return this.drawScope.o(j);
    }

    @Override
    public final void o0(long j, long j2, long j3, qg style, int i) {
        this.drawScope.o0(j, j2, j3, style, i);
    }

    @Override
    public final void r(gv5 path, ge0 brush, float f, qg style, int i) {
        this.drawScope.r(path, brush, f, style, i);
    }

    @Override
    public final long r0() {
        return this.drawScope.r0();
    }

    @Override
    public final void u(long j, float f, float f2, long j2, long j3, float f3, qg style) {
        this.drawScope.u(j, f, f2, j2, j3, f3, style);
    }

    @Override
    public final long u0(long j) {
        return this.drawScope.u0(j);
    }

    @Override
    public final float y(long j) {
        return this.drawScope.y(j);
    }

    /**
     * Like every other override except Q and c0, this forwards unchanged to drawScope.
     */
    @Override
    public final float y0(long j) {
        return this.drawScope.y0(j);
    }
}
