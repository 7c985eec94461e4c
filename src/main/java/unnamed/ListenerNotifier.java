package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback with three behaviours. The Function0/bi/l80 constructor always selects mode 2; the
 * other constructor takes its mode from the caller. Modes 0 and 1 take a Callback and raise its a
 * flag. They pass it, with the stored flag, to each element of items and then of listeners:
 * through y64.k in mode 0 and t94.l in mode 1. Then they lower the flag and read state's value.
 * Mode 2 takes an r54 draw scope and draws item with listener via ThreadStarter.h0 when the
 * condition function returns true, mirrored first when flag is set.
 */
public final class ListenerNotifier implements Function1 {
    public final int mode;
    public final Object source;
    public final boolean flag;
    public final Object items;
    public final Object listeners;

    public ListenerNotifier(Function0 source, boolean flag, bi items, l80 listeners) {
        this.mode = 2;
        this.source = source;
        this.flag = flag;
        this.items = items;
        this.listeners = listeners;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object listeners = this.listeners;
        Object items = this.items;
        boolean flag = this.flag;
        Object source = this.source;
        switch (i) {
            case 0:
                s65 state = (s65) source;
                ArrayList itemList = (ArrayList) items;
                List listenerList = (List) listeners;
                Callback composer = (Callback) obj;
                // a is true during both loops and set back to false after them.
                composer.a = true;
                int size = itemList.size();
                // Items come before listeners, each in index order; each size is read once before
                // its loop.
                for (int index = 0; index < size; index++) {
                    ((y64) itemList.get(index)).k(composer, flag);
                }
                Collection collection = (Collection) listenerList;
                int size2 = collection.size();
                for (int index = 0; index < size2; index++) {
                    ((y64) listenerList.get(index)).k(composer, flag);
                }
                composer.a = false;
                // The value is read only after every element has run, and the result is discarded.
                state.getValue();
                return Unit.INSTANCE;
            case 1:
                s65 state2 = (s65) source;
                ArrayList itemList2 = (ArrayList) items;
                List listenerList2 = (List) listeners;
                Callback composer2 = (Callback) obj;
                composer2.a = true;
                int size3 = itemList2.size();
                for (int index = 0; index < size3; index++) {
                    ((t94) itemList2.get(index)).l(composer2, flag);
                }
                Collection collection2 = (Collection) listenerList2;
                int size4 = collection2.size();
                for (int index = 0; index < size4; index++) {
                    ((t94) listenerList2.get(index)).l(composer2, flag);
                }
                composer2.a = false;
                state2.getValue();
                return Unit.INSTANCE;
            default:
                Function0 condition = (Function0) source;
                bi item = (bi) items;
                l80 listener = (l80) listeners;
                r54 drawBehind = (r54) obj;
                // drawBehind.a() runs on every call, before the condition is checked.
                drawBehind.a();
                ll0 scope = drawBehind.a;
                if ((Boolean) condition.invoke()) {
                    if (flag) {
                        long drawSize = scope.r0();
                        TypeResolver typeResolver = scope.b;
                        // The value from x() is handed back to ParcelListReader.y in finally, so
                        // that step runs even if drawing throws.
                        long saved = typeResolver.x();
                        typeResolver.s().f();
                        try {
                            // Mirror horizontally before drawing
                            ((CursorFactory) typeResolver.a).r(-1.0f, 1.0f, drawSize);
                            ThreadStarter.h0(drawBehind, item, listener);
                        } finally {
                            ParcelListReader.y(typeResolver, saved);
                        }
                    } else {
                        ThreadStarter.h0(drawBehind, item, listener);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for modes 0 and 1, where source is the state, items an ArrayList and listeners a List.
     */
    public ListenerNotifier(s65 source, ArrayList items, List listeners, boolean flag, int mode) {
        this.mode = mode;
        this.source = source;
        this.items = items;
        this.listeners = listeners;
        this.flag = flag;
    }
}
