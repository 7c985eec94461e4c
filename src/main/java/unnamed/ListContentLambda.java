/*
 * Builds list content for a list scope, with mode choosing how. Modes 0 and 1 register one entry
 * per element of items, each with type keys from ItemTypeProvider and a composable block wrapping
 * content. Mode 2 and every other mode delegate to the city and street builder functions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.addresses.presentation.ui.CitiesListKt;
import ru.fenlator.android.addresses.presentation.ui.StreetsListScreenKt;

public final class ListContentLambda implements Function1 {
  public final int mode;
  public final List items;
  public final Function1 content;

  public ListContentLambda(List items, int mode, Function1 content) {
    this.mode = mode;
    this.items = items;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object) {
    ListScope scope = (ListScope) object;

    switch(mode) {
      case 0: {
        int itemCount = items.size();
        // Mode 0 uses type-key variant 3 and block kind 0, while mode 1 uses 5 and 1. Both pass a
        // null key to addItem, so items have no explicit keys.
        ItemTypeProvider typeKey = new ItemTypeProvider(items, 3);
        ItemBlockFactory itemBlock = new ItemBlockFactory(0, content, items);
        ComposableBlock innerContent = new ComposableBlock(itemBlock, true, 2039820996);
        ((ListScopeImpl) scope).addItem(itemCount, null, typeKey, innerContent);
        return Unit.INSTANCE;
      }
      case 1: {
        int itemCount = items.size();
        ItemTypeProvider typeKey = new ItemTypeProvider(items, 5);
        ItemBlockFactory itemBlock = new ItemBlockFactory(1, content, items);
        ComposableBlock innerContent = new ComposableBlock(itemBlock, true, 2039820996);
        ((ListScopeImpl) scope).addItem(itemCount, null, typeKey, innerContent);
        return Unit.INSTANCE;
      }
      // These modes return whatever the delegate returns instead of Unit.
      case 2:
        return CitiesListKt.buildCityItems(items, content, scope);
      default:
        return StreetsListScreenKt.populateStreetsList(items, content, scope);
    }
  }
}
