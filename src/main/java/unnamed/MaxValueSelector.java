/*
 * A no-argument function that scans the ShadowItem list of a ShadowAnimationSet and returns the
 * largest float found. Mode 0 compares each item's current animation value, and any other mode
 * compares its spread value. The first item starts as the running best and is replaced only by a
 * strictly greater value, so on a tie the earliest item wins. An empty list gives 0.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxValueSelector implements Function0 {
    public final int mode;
    public final ShadowAnimationSet source;

    public MaxValueSelector(ShadowAnimationSet source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (this.mode) {
            case 0: {
                // The items are cast to ArrayList, so any other list type throws
                // ClassCastException.
                ArrayList items = (ArrayList) source.items;
                if (!items.isEmpty()) {
                    obj = items.get(0);
                    // Takes item 0 as the starting maximum so the loop begins at index 1; a
                    // one-item list skips the loop.
                    float f = ((ShadowItem) obj).animation.currentValue();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        int i2 = 1;
                        do {
                            Object obj2 = items.get(i2);
                            float f2 = ((ShadowItem) obj2).animation.currentValue();
                            // Float.compare ranks NaN above every number, so a NaN entry wins. For
                            // values 0.2, 0.8 and 0.5, the best becomes item 1 with 0.8.
                            if (Float.compare(f, f2) < 0) {
                                obj = obj2;
                                f = f2;
                            }
                            if (i2 == last) {
                                break;
                            }
                            i2 += 1;
                        } while (true);
                    }
                }
                ShadowItem best = (ShadowItem) obj;
                // Reads the winner's value again instead of reusing f; with no items it returns 0.
                return best != null ? Float.valueOf(best.animation.currentValue()) : 0.0f;
            }
            default: {
                ArrayList items = (ArrayList) source.items;
                if (!items.isEmpty()) {
                    obj = items.get(0);
                    // The same scan as mode 0 but over the spread value; every mode other than 0
                    // comes here.
                    float f = ((ShadowItem) obj).animation.spread.value();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        int i2 = 1;
                        do {
                            Object obj2 = items.get(i2);
                            float f2 = ((ShadowItem) obj2).animation.spread.value();
                            if (Float.compare(f, f2) < 0) {
                                obj = obj2;
                                f = f2;
                            }
                            if (i2 == last) {
                                break;
                            }
                            i2 += 1;
                        } while (true);
                    }
                }
                ShadowItem best = (ShadowItem) obj;
                return best != null ? Float.valueOf(best.animation.spread.value()) : 0.0f;
            }
        }
    }
}
