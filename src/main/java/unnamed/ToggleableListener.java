/*
 * A tap node for menu items that forwards each tap to action and reports enabled and closeable
 * flags. action and enabled are non-final and can be replaced after construction, while closeable
 * is fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleableListener extends ModifierNode implements Toggleable {
    public Function1 action;
    public final boolean closeable;
    public boolean enabled;

    public ToggleableListener(boolean z, boolean z2, Function1 function1) {
        this.enabled = z;
        this.closeable = z2;
        this.action = function1;
    }

    @Override
    public final void onTap(MenuItemHolder menuItemHolder) {
        this.action.invoke(menuItemHolder);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isCloseable() {
        return this.closeable;
    }
}
