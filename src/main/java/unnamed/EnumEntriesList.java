/*
 * A List type, also tagged with MarkerInterface, used for enum entries lists.
 */
package unnamed;

import java.util.List;

public interface EnumEntriesList extends List, MarkerInterface {
}
