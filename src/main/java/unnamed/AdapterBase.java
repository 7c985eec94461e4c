/*
 * A RecyclerView adapter that keeps its items in an AsyncListDiffer and hands view types, holder
 * creation and binding to the AdapterDelegate its subclass returns. submitList diffs with the
 * subclass's item callback, and the differ dispatches the changes to this adapter. Every read goes
 * through the differ's current list.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * A list adapter whose rows are made and bound by the subclass's delegate, and whose lists are
 * diffed in the background with the subclass's item callback.
 */
public abstract class AdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private AsyncListDiffer<Object> differ;

    public abstract AdapterDelegate getPrimaryDelegate();

    public abstract DiffUtil.ItemCallback<?> getSecondaryDelegate();

    @SuppressWarnings("unchecked")
    private AsyncListDiffer<Object> differ() {
        // Lazy creation means getSecondaryDelegate is first called after construction, when the
        // subclass's fields are set.
        if (differ == null) {
            // The cast is unchecked: a callback typed for another item class fails only when it
            // compares items.
            differ = new AsyncListDiffer<>(this, (DiffUtil.ItemCallback<Object>) getSecondaryDelegate());
        }
        return differ;
    }

    public List<Object> getCurrentList() {
        return differ().getCurrentList();
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<?> list) {
        differ().submitList((List<Object>) list);
    }

    @Override
    public int getItemCount() {
        return differ().getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getPrimaryDelegate().getItemViewType(differ().getCurrentList().get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return getPrimaryDelegate().onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A bind without payloads takes the payload path with an empty list, so the delegate has a
        // single entry point.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        getPrimaryDelegate().onBindViewHolder(holder, position, differ().getCurrentList().get(position), payloads);
    }
}
