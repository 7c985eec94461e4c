/*
 * Injects a BasketFragment. Unlike the brand and catalog fragments, it goes through
 * BasketFragment_MembersInjector and sets only the KotlinViewModelFactory, with no ItemSelection.
 * The constructor just stores the parent components, and inject delegates to injectBasketFragment.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBasketFragment;
import ru.fenlator.android.features.basket.BasketFragment;
import ru.fenlator.android.features.basket.BasketFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentImpl implements MainActivityModule_BindBasketFragment.BasketFragmentSubcomponent {
    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentImpl mAM_BBF_BasketFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentImpl(
        AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BasketFragment fragment) {
      this.mAM_BBF_BasketFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(BasketFragment fragment) {
      // Void wrapper; the helper returns the same fragment, which is not needed here.
      injectBasketFragment(fragment);
    }

    private BasketFragment injectBasketFragment(BasketFragment instance) {
      // Taken fresh from the application component's provider on every inject. The cast throws
      // ClassCastException if the provider yields another type.
      BasketFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());
      return instance;
    }
  }
