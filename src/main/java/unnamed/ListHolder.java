/*
 * Pairs an EntryOwner with a new, empty, mutable list that callers fill after construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public final EntryOwner config;
    public final ArrayList entries;

    public ListHolder(EntryOwner owner) {
        this.config = owner;
        this.entries = new ArrayList();
    }
}
