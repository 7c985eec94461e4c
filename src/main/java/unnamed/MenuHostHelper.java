/*
 * Keeps the list of registered menu providers and, for each provider, an entry holding a lifecycle
 * and an observer. addMenuProvider and removeMenuProvider run the invalidate callback supplied at
 * construction. A selected item is offered to the providers in list order until one handles it.
 * Registering a provider again first detaches its earlier lifecycle entry.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHostHelper {
    public final Runnable invalidateCallback;
    /**
     * A copy-on-write list, so the loop in onMenuItemSelected runs over a snapshot even if
     * providers change during it.
     */
    public final CopyOnWriteArrayList<MenuProvider> providers = new CopyOnWriteArrayList<>();
    public final HashMap<MenuProvider, LifecycleContainer> lifecycleOwners = new HashMap<>();

    public MenuHostHelper(Runnable runnable) {
        this.invalidateCallback = runnable;
    }

    public final void addMenuProvider(MenuProvider provider, LifecycleOwner owner) {
        // The provider is added even if it is already listed, so adding it twice lists it twice.
        this.providers.add(provider);
        this.invalidateCallback.run();
        Lifecycle lifecycle = owner.getLifecycle();
        HashMap<MenuProvider, LifecycleContainer> hashMap = this.lifecycleOwners;
        // Any previous entry is removed as an observer from its lifecycle and its observer
        // reference is cleared before the new entry replaces it.
        LifecycleContainer remove = hashMap.remove(provider);
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            remove.observer = null;
        }
        MultiCallback callback = new MultiCallback(this, 3, provider);
        hashMap.put(provider, new LifecycleContainer(lifecycle, callback));
    }

    /**
     * Unlike addMenuProvider, this method only records a state-based observer. It does not add the
     * provider to the list or run the invalidate callback.
     */
    public final void addMenuProviderWithState(MenuProvider provider, LifecycleOwner owner, LifecycleState state) {
        Lifecycle lifecycle = owner.getLifecycle();
        HashMap<MenuProvider, LifecycleContainer> hashMap = this.lifecycleOwners;
        LifecycleContainer remove = hashMap.remove(provider);
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            remove.observer = null;
        }
        StateMenuObserver observer = new StateMenuObserver(this, state, provider);
        hashMap.put(provider, new LifecycleContainer(lifecycle, observer));
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (MenuProvider provider : this.providers) {
            // Each provider is cast to FragmentMenuHost, so a provider of any other type throws
            // here. The first true result stops the loop.
            if (((FragmentMenuHost) provider).host.p(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider provider) {
        // Removes only the first occurrence from the list. An unregistered provider leaves both
        // collections unchanged, but the invalidate callback still runs.
        this.providers.remove(provider);
        LifecycleContainer remove = this.lifecycleOwners.remove(provider);
        if (remove != null) {
            remove.lifecycle.removeObserver(remove.observer);
            remove.observer = null;
        }
        this.invalidateCallback.run();
    }
}
