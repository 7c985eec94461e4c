package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

/**
 * Callback that works on the shared BooleanHolder2 state, with behaviour chosen by kind. Kind 0
 * compares a yq5 with the one in state.a by their e() values as unsigned ints. Kind 1 collects the
 * o field of each visited node into a list in state.a and tells the traversal to skip that node's
 * subtree. Other kinds store the received JsonElement in state.a.
 */
public final class NodeVisitor implements Function1 {
    public final int kind;
    public final BooleanHolder2 state;

    public NodeVisitor(BooleanHolder2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BooleanHolder2 state = this.state;
        switch (kind) {
            case 0:
                yq5 item = (yq5) obj;
                item.getClass();
                yq5 stored = (yq5) state.a;
                stored.getClass();
                // Unsigned order puts -1 above 1, so that pair compares as positive.
                return Integer.compareUnsigned(item.e(), stored.e());
            case 1:
                je8 visited = (je8) obj;
                visited.getClass();
                z84 found = ((le8) visited).o;
                List list = (List) state.a;
                if (list != null) {
                    list.add(found);
                } else {
                    z84[] initial = {found};
                    // The first hit starts the list through hw0.j; later hits add to it.
                    list = hw0.j(initial);
                }
                state.a = list;
                return ie8.SkipSubtreeAndContinueTraversal;
            default:
                JsonElement element = (JsonElement) obj;
                element.getClass();
                state.a = element;
                // Each call overwrites the stored element, so the last one received stays.
                return Unit.a;
        }
    }
}
