/*
 * Stores seven captured values. When invoked with a content function, a composer and an int of
 * flags, it either forwards all of them to MindboxCore.INSTANCE.content or calls R() on the
 * composer, and it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements SuspendTriFunction {
    public final ItemProvider $active;
    public final ShadowShape $border;
    public final boolean $enabled;
    public final String $id;
    public final Function2 $onClick;
    public final SharedEventBus $shape;
    public final SharedParams $shared;

    public ContentLambda2(String str, boolean z, ItemProvider itemProvider, SharedEventBus sharedEventBus, Function2 function2, ShadowShape shadowShape, SharedParams sharedParams) {
        this.$id = str;
        this.$enabled = z;
        this.$active = itemProvider;
        this.$shape = sharedEventBus;
        this.$onClick = function2;
        this.$border = shadowShape;
        this.$shared = sharedParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        k11 composer = (k11) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Bits 1-2 (mask 6) are filled only when both are unset: 4 if h(function2) is true, 2
        // otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((r03) composer).h(function2) ? 4 : 2;
        }
        // The second argument is false only when bits 0, 1 and 4 read exactly 18, e.g. flags 18;
        // flags 2 or 4 give true.
        if (((r03) composer).O(iIntValue & 1, (iIntValue & 19) != 18)) {
            // Bits 1-3 of the flags move to bits 4-6, e.g. flags 4 become 32.
            MindboxCore.INSTANCE.content(this.$id, function2, this.$enabled, this.$active, this.$shape, this.$onClick, this.$border, this.$shared, null, composer, (iIntValue << 3) & 112);
        } else {
            ((r03) composer).R();
        }
        return Unit.INSTANCE;
    }
}
