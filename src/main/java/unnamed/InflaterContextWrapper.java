/*
 * Context wrapper that answers layout inflater requests with its own CustomLayoutInflater and
 * passes every other service name to the wrapped context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class InflaterContextWrapper extends ContextWrapper {
    public final InflaterHost host;
    public final LazyValue layoutInflater;

    public InflaterContextWrapper(Context context, InflaterHost host) {
        super(context);
        this.host = host;
        // The inflater comes from a LazyValue built around a ProviderLambda that holds this
        // wrapper.
        this.layoutInflater = LazyFactory.create(LazyMode.NONE, new ProviderLambda(19, this));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String str) {
        // A null service name throws NullPointerException here, before any lookup.
        str.getClass();
        return !"layout_inflater".equals(str) ? super.getSystemService(str) : (CustomLayoutInflater) this.layoutInflater.getValue();
    }
}
