/*
 * A Map that can also return a builder and also extends NamespaceContext2.
 */
package unnamed;

import java.util.Map;

public interface ImmutableMapInterface extends Map, NamespaceContext2 {
    ImmutableMapBuilder builder();
}
