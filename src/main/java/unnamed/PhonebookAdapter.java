/*
 * Shows contacts under letter headers in a RecyclerView and passes a click on a contact to the
 * listener as a Contact. The three overridden methods must agree on the view types: 0 for
 * HeaderItem and 1 for ContactEntry. getItemViewType picks the type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder casts to the matching holder. items starts empty and
 * is replaced from outside.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import ru.fenlator.android.contacts.domain.Contact;

public final class PhonebookAdapter extends RecyclerView.Adapter {
    public final Function1<Contact, Unit> listener;
    /**
     * Assigning a new list to this field does not by itself notify the RecyclerView of the change.
     */
    public List<ContactItem> items = EmptyList.INSTANCE;
    public static final PhonebookAdapterCompanion Companion = new PhonebookAdapterCompanion();

    public PhonebookAdapter(Function1<Contact, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        ContactItem contactItem = this.items.get(i);
        if (contactItem instanceof HeaderItem) {
            return 0;
        }
        if (contactItem instanceof ContactEntry) {
            return 1;
        }
        // An item of any other type is reported and then treated as a header, type 0.
        ErrorReporter.reportError();
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder jVar, int i) {
        // getClass() only forces a NullPointerException on a null holder; its result is ignored.
        jVar.getClass();
        ContactItem contactItem = this.items.get(i);
        if (contactItem instanceof HeaderItem) {
            ((HeaderViewHolder) jVar).title.setText(((HeaderItem) contactItem).letter);
        } else if (contactItem instanceof ContactEntry) {
            ContactViewHolder contactViewHolder = (ContactViewHolder) jVar;
            ContactEntry contactEntry = (ContactEntry) contactItem;
            // Each bind replaces the row's previous click listener, so a recycled row never
            // reports its old contact. Each click builds a fresh Contact from the entry's name and
            // phone.
            contactViewHolder.itemView.setOnClickListener(view -> contactViewHolder.callback.invoke(new Contact(contactEntry.name, contactEntry.phone)));
            contactViewHolder.nameView.setText(contactEntry.name);
        } else {
            // An item of an unknown type is reported and its holder is left unbound.
            ErrorReporter.reportError();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // Type 0 gets the header layout. Every other type, including 1, gets the contact layout,
        // whose holder also receives the listener.
        if (i == 0) {
            View viewInflate = layoutInflaterFrom.inflate(2131558633, viewGroup, false);
            viewInflate.getClass();
            return new HeaderViewHolder(viewInflate);
        }
        View viewInflate2 = layoutInflaterFrom.inflate(2131558632, viewGroup, false);
        viewInflate2.getClass();
        return new ContactViewHolder(viewInflate2, this.listener);
    }
}
