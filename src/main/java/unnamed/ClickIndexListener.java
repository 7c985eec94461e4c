/*
 * Click handler bound to one position of an options row. On a click it reads the holder's current
 * item and passes the option at that position to the holder's string callback. The index is fixed
 * at construction, so each clickable option gets its own instance.
 */
package unnamed;

import android.view.View;

public final class ClickIndexListener implements View.OnClickListener {
    public final int index;
    public final OptionsViewHolder owner;

    public ClickIndexListener(OptionsViewHolder optionsViewHolder, int i) {
        this.index = i;
        this.owner = optionsViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 2 read the option at the same index, and any other index reads option 3.
        // The item's options list must therefore be long enough for the index in use, or get
        // throws.
        switch (this.index) {
            case 0:
                OptionsItem item = (OptionsItem) this.owner.item;
                // When no item is bound, the click is ignored.
                if (item != null) {
                    ((StringCallback) this.owner.callback).invoke(item.options.get(0));
                    return;
                }
                return;
            case 1:
                OptionsItem item2 = (OptionsItem) this.owner.item;
                if (item2 != null) {
                    ((StringCallback) this.owner.callback).invoke(item2.options.get(1));
                    return;
                }
                return;
            case 2:
                OptionsItem item3 = (OptionsItem) this.owner.item;
                if (item3 != null) {
                    ((StringCallback) this.owner.callback).invoke(item3.options.get(2));
                    return;
                }
                return;
            default:
                OptionsItem item4 = (OptionsItem) this.owner.item;
                if (item4 != null) {
                    ((StringCallback) this.owner.callback).invoke(item4.options.get(3));
                    return;
                }
                return;
        }
    }
}
