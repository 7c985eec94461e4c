/*
 * Menu provider that only stores the host object given to its constructor.
 */
package unnamed;

public final class FragmentMenuHost implements MenuProvider {
    public final androidx.fragment.app.a0 host;

    public FragmentMenuHost(androidx.fragment.app.a0 manager) {
        this.host = manager;
    }
}
