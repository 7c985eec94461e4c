package unnamed;

public final class DelegatingAdapter extends AdapterBase {
    public final AdapterDelegate primaryDelegate;
    public final ItemDiffCallback<?> secondaryDelegate;

    public DelegatingAdapter(AdapterDelegate primaryDelegate, ItemDiffCallback<?> secondaryDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
    }

    @Override
    public ItemDiffCallback<?> getSecondaryDelegate() {
        return secondaryDelegate;
    }

    @Override
    public AdapterDelegate getPrimaryDelegate() {
        return primaryDelegate;
    }
}
