package unnamed;

public final class DelegatingAdapter extends AdapterBase {
    public final PrimaryDelegate primaryDelegate;
    public final SecondaryDelegate secondaryDelegate;

    public DelegatingAdapter(PrimaryDelegate primaryDelegate, SecondaryDelegate secondaryDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.secondaryDelegate = secondaryDelegate;
    }

    @Override
    public SecondaryDelegate getSecondaryDelegate() {
        return secondaryDelegate;
    }

    /**
     * Returns the primary delegate through the wider BaseHolder type the base class declares.
     */
    @Override
    public BaseHolder getPrimaryDelegate() {
        return primaryDelegate;
    }
}
