/*
 * Routes editor actions from a price field to the holder's minimum handler for kind 0 and its
 * maximum handler for any other kind.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import ru.fenlator.android.filters.presentation.filters.adapters.FiltersAdapterNew;

public final class PriceEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final FiltersAdapterNew.PriceViewHolder holder;

    public PriceEditorActionListener(FiltersAdapterNew.PriceViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                return FiltersAdapterNew.PriceViewHolder.onMinEditorAction(holder, textView, actionId, keyEvent);
            default:
                return FiltersAdapterNew.PriceViewHolder.onMaxEditorAction(holder, textView, actionId, keyEvent);
        }
    }
}
