/*
 * No-argument action on a ViewFactoryHolder's view B, chosen by actionType. Type 0 saves the view
 * hierarchy state into a new SparseArray and returns it. Type 1 passes the view to the release
 * block and then calls g. Type 2 runs the reset block, and any other type runs the update block;
 * types 1, 2 and the rest return Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewHolderAction extends BaseLambda implements Function0 {
    public final int actionType;
    public final ViewFactoryHolder holder;

    public ViewHolderAction(ViewFactoryHolder holder, int actionType) {
        super(0);
        this.actionType = actionType;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        int actionType = this.actionType;
        ViewFactoryHolder holder = this.holder;
        switch (actionType) {
            case 0: {
                SparseArray<Parcelable> container = new SparseArray<>();
                View view = holder.B;
                // Each call fills a fresh container, so a container returned earlier is not
                // overwritten.
                view.saveHierarchyState(container);
                return container;
            }
            case 1: {
                View view = holder.B;
                holder.getReleaseBlock().invoke(view);
                holder.g();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = holder.B;
                holder.getResetBlock().invoke(view);
                return Unit.INSTANCE;
            }
            default: {
                View view = holder.B;
                holder.getUpdateBlock().invoke(view);
                return Unit.INSTANCE;
            }
        }
    }
}
