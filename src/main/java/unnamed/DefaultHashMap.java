/*
 * A final HashMap subclass that adds no members or behaviour.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultHashMap extends HashMap {
}
