/*
 * Singleton subclass of ViewHelperBase, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class ViewGroupHelper extends ViewHelperBase {
    public static final ViewGroupHelper INSTANCE = new ViewGroupHelper();
}
