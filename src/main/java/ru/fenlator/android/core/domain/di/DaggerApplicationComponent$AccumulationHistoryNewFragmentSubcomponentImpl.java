/*
 * Injects an AccumulationHistoryNewFragment with a view-model factory. When inject is called, it
 * hands the fragment to a private helper. The helper reads kotlinViewModelFactoryProvider on the
 * application component and casts the result to KotlinViewModelFactory. It then passes that
 * factory to AccumulationHistoryNewFragment_MembersInjector.injectViewModelFactoryBase along with
 * the fragment. The main-activity subcomponent is held but not consulted during injection.
 */
package ru.fenlator.android.core.domain.di;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindAccumulationHistoryNew;
import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment;
import ru.fenlator.android.features.accumulation.AccumulationHistoryNewFragment_MembersInjector;

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory;

final class DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentImpl

      implements MainActivityModule_BindAccumulationHistoryNew.AccumulationHistoryNewFragmentSubcomponent {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentImpl accumulationHistoryNewFragmentSubcomponentImpl =
        this;

    public DaggerApplicationComponent$AccumulationHistoryNewFragmentSubcomponentImpl(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl,

        AccumulationHistoryNewFragment accumulationHistoryNewFragmentArg) {

      // Only the two parents are kept. The application component is the one read later, when the
      // provider is asked for the view-model factory.
      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    /**
     * This helper returns the same instance it was given. inject does not use that return value.
     */
    private AccumulationHistoryNewFragment injectAccumulationHistoryNewFragment(

        AccumulationHistoryNewFragment instance) {

      // The factory comes from the application-level provider, so whether it is shared follows
      // that provider, not this subcomponent. The cast throws ClassCastException if the provider
      // yields anything that is not a KotlinViewModelFactory.
      AccumulationHistoryNewFragment_MembersInjector.injectViewModelFactoryBase(instance, (KotlinViewModelFactory) applicationComponentImpl.kotlinViewModelFactoryProvider.get());

      return instance;

    }



    @Override

    public void inject(AccumulationHistoryNewFragment fragment) {

      // Each inject call runs the helper again. That means the provider is queried again and the
      // members injector runs again on the fragment.
      injectAccumulationHistoryNewFragment(fragment);

    }

}
