/*
 * Callback interface with two methods, one for a node change and one for an event that has been
 * dispatched.
 */
package unnamed;

import java.util.ArrayList;

public interface NodeChangeListener {
    void onNodeChanged(GraphNode nodeId, int nodeX, ArrayList path, GraphNode nodeY);

    void onEventDispatched(VariantHolder variantHolder, Object o);
}
