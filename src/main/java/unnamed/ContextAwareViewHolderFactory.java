/*
 * View holder factory with two modes fixed by the constructor: kind 0 keeps a Context and kind 1
 * keeps a ViewPager2 in the shared source field. Only kind 0 changes wrapping. In that mode
 * holders that implement PointProvider get a DecelerateSmoothScroller built with this factory and
 * the context, and other holders get null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.f;
import androidx.viewpager2.widget.ViewPager2;

public final class ContextAwareViewHolderFactory
extends ViewHolderFactoryBase {
    public final Object source;
    public final int kind;

    @Override
    public ViewHolderWrapper wrapHolder(f holder) {
        // Kind 1 uses the base wrapping unchanged.
        if (this.kind != 0) {
            return super.wrapHolder(holder);
        }
        DecelerateSmoothScroller decelerateSmoothScroller = null;
        // A holder that does not implement PointProvider yields null, so callers of kind 0 must
        // handle a missing wrapper.
        if (holder instanceof PointProvider) {
            decelerateSmoothScroller = new DecelerateSmoothScroller(this, holder, (Context)this.source);
        }
        return decelerateSmoothScroller;
    }

    @Override
    public View createView(f holder) {
        if (this.kind != 0) {
            Object object = ((ViewPager2)this.source).n.b;
            return super.createView(holder);
        }
        return super.createView(holder);
    }

    public ContextAwareViewHolderFactory(ViewPager2 pager) {
        super();
        this.kind = 1;
        this.source = pager;
    }

    public ContextAwareViewHolderFactory(Context context) {
        super();
        this.kind = 0;
        this.source = context;
    }
}
