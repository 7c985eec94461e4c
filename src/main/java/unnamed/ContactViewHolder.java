package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.fenlator.android.R;
import ru.fenlator.android.contacts.domain.Contact;

/**
 * Holder of a phonebook contact row: {@link PhonebookAdapter} writes the name and, on a tap, hands the row's contact to
 * {@code callback}.
 */
public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final Function1<Contact, Unit> callback;

    public ContactViewHolder(View view, Function1<Contact, Unit> callback) {
        super(view);
        this.nameView = view.findViewById(R.id.contactSubtitle);
        this.callback = callback;
    }
}
