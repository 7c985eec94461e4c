/*
 * A Function2 that, when invoked with a Composer and an Integer, passes every stored constructor
 * argument unchanged to KeyedInvokeActionKt.renderItems and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedInvokeAction implements Function2 {
    public final List itemGetter;
    public final Function0 keyGetter;
    public final Function1 itemSelectCallback;
    public final Function1 itemDismissCallback;
    public final Function1 itemFocusCallback;
    public final va1 viewModelScope;
    public final boolean includeHeads;

    public KeyedInvokeAction(List itemGetter, Function0 keyGetter, Function1 itemSelectCallback, Function1 itemDismissCallback, Function1 itemFocusCallback, va1 viewModelScope, boolean includeHeads, int flags) {
        this.itemGetter = itemGetter;
        this.keyGetter = keyGetter;
        this.itemSelectCallback = itemSelectCallback;
        this.itemDismissCallback = itemDismissCallback;
        this.itemFocusCallback = itemFocusCallback;
        this.viewModelScope = viewModelScope;
        this.includeHeads = includeHeads;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is only null-checked by the getClass call above. The flags
        // passed on always come from updateChangedFlags(1).
        int changed = BitUtils.updateChangedFlags(1);
        KeyedInvokeActionKt.renderItems(itemGetter, keyGetter, itemSelectCallback, itemDismissCallback, itemFocusCallback, viewModelScope, includeHeads, composer, changed);
        return Unit.INSTANCE;
    }
}
