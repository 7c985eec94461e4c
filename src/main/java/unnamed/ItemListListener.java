/*
 * A callback interface with one notification for updated items and one for changed items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemListListener {
  void onItemsUpdated(List list);

  void onItemsChanged(ArrayList arrayList);
}
