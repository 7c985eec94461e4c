/*
 * Dagger members injector for the generic BaseFragment. create captures a provider of
 * KotlinViewModelFactory and a provider of ItemSelection. injectMembers takes one value from each
 * and assigns them to the fragment's viewModelFactoryBase and itemSelection fields through the
 * matching static methods. The type parameters only carry the fragment's ViewModel and binding
 * types; neither injected field depends on them.
 */
package ru.fenlator.android.core.presentation.base;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;
import unnamed.ItemSelection;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;

public final class BaseFragment_MembersInjector<VM extends ViewModel,B extends ViewBinding> implements MembersInjector<BaseFragment<VM, B>> {
    @Override
    public void injectMembers(BaseFragment<VM, B> instance)  {
        // The factory is assigned before the item selection. Each provider's get runs on every
        // injection, so sharing between fragments follows the providers' scopes.
        injectViewModelFactoryBase(instance, viewModelFactoryBaseProvider.get());
        injectItemSelection(instance, itemSelectionProvider.get());
    }

    /**
     * Private, so create is the only way to build the injector.
     */
    private BaseFragment_MembersInjector(
	    Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider, 
	    Provider<ItemSelection> itemSelectionProvider) {
        this.viewModelFactoryBaseProvider = viewModelFactoryBaseProvider;
        this.itemSelectionProvider = itemSelectionProvider;
    }

    public static <VM extends ViewModel, B extends ViewBinding> MembersInjector<BaseFragment<VM, B>> create(
	    Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider, 
	    Provider<ItemSelection> itemSelectionProvider) {
        return new BaseFragment_MembersInjector<VM, B>(viewModelFactoryBaseProvider, itemSelectionProvider);
    }

    /**
     * Public and static, so the field can be set without an injector instance, for example by an
     * injector of a subclass.
     */
    public static <VM extends ViewModel, B extends ViewBinding> void injectViewModelFactoryBase(BaseFragment<VM, B> instance, KotlinViewModelFactory viewModelFactoryBase) {
        instance.viewModelFactoryBase = viewModelFactoryBase;
    }

    public static <VM extends ViewModel, B extends ViewBinding> void injectItemSelection(BaseFragment<VM, B> instance, ItemSelection itemSelection) {
        instance.itemSelection = itemSelection;
    }

    private final  Provider<KotlinViewModelFactory> viewModelFactoryBaseProvider;
    private final  Provider<ItemSelection> itemSelectionProvider;
}
