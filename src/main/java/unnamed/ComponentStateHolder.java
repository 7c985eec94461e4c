/*
 * Pairs a SavedStateRegistryOwner with a ViewModelStore and hands both back unchanged through the
 * ComponentBase getters.
 */
package unnamed;

public final class ComponentStateHolder extends ComponentBase {
    public final SavedStateRegistryOwner savedStateRegistryOwner;
    public final ViewModelStore viewModelStore;

    public ComponentStateHolder(SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStore viewModelStore) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final SaveableStateRegistry getSavedStateRegistry() {
        // The owner object itself is returned as the SaveableStateRegistry; no registry is looked
        // up from it.
        return this.savedStateRegistryOwner;
    }
}
