/*
 * Implements qr4 as a fixed record: width, height, an extras map and an action callback, each
 * returned by its accessor. b() reads the node from host.a and passes one of its values to
 * onResult. When context.Z() is true and the node's T holder exists, that holder's mediaFrame is
 * passed. Otherwise the node's l field is passed.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ItemLayoutSpec implements qr4 {
    public final int width;
    public final int height;
    public final Map extras;
    public final Function1 action;
    public final x54 context;
    public final c64 host;
    public final Function1 onResult;

    public ItemLayoutSpec(int width, int height, Map extras, Function1 action, x54 context, c64 host, Function1 onResult) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.action = action;
        this.context = context;
        this.host = host;
        this.onResult = onResult;
    }

    @Override
    public final Map a() {
        return extras;
    }

    @Override
    public final void b() {
        p54 node = host.a;
        x54 spec = context;
        boolean preferHolder = spec.Z();
        Function1 callback = onResult;
        if (preferHolder) {
            // The holder is looked up only when Z() is true. A null holder falls through to l, so
            // onResult is always called exactly once.
            LayoutNodeHolder layoutNodeHolder = ((xo3) node.F.d).T;
            if (layoutNodeHolder != null) {
                callback.invoke(layoutNodeHolder.mediaFrame);
                return;
            }
        }
        callback.invoke(((xo3) node.F.d).l);
    }

    @Override
    public final Function1 c() {
        return action;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int v() {
        return width;
    }
}
