package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.fenlator.android.R;

/**
 * Holder of a phonebook section header; {@link PhonebookAdapter} writes the section's letter into its title.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public HeaderViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.headerTitleText);
    }
}
