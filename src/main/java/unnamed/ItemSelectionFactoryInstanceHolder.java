/*
 * Holds one shared ItemSelection_Factory instance in a static field.
 */
package unnamed;

import ru.fenlator.android.util.ItemSelection_Factory;

public final class ItemSelectionFactoryInstanceHolder {
    public static final ItemSelection_Factory INSTANCE = new ItemSelection_Factory();
}
