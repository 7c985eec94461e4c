/*
 * Holds one concurrent hash map, created empty, for shared entries.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry
{
    public final ConcurrentHashMap entries;
    
    public ConcurrentRegistry() {
        this.entries = new ConcurrentHashMap();
    }
}
