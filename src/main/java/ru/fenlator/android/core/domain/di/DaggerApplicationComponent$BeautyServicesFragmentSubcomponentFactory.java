/*
 * Creates a separate injection scope for each BeautyServicesFragment. A factory instance keeps the
 * application component and the main-activity subcomponent. Each create call rejects a null
 * fragment. It then builds a new DaggerApplicationComponent$BeautyServicesFragmentSubcomponentImpl
 * from those two parents and the fragment, and that subcomponent supplies the fragment's
 * view-model factory.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBeautyServicesFragment;
import ru.fenlator.android.features.beautyservices.BeautyServicesFragment;

final class DaggerApplicationComponent$BeautyServicesFragmentSubcomponentFactory

      implements MainActivityModule_BindBeautyServicesFragment.BeautyServicesFragmentSubcomponent.Factory {

    private final AppComponent applicationComponentImpl;

    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is only used through the public constructor that takes an extra int. It
     * stores both parents unchanged for every later create call.
     */
    private DaggerApplicationComponent$BeautyServicesFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;

      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }



    @Override

    public MainActivityModule_BindBeautyServicesFragment.BeautyServicesFragmentSubcomponent create(

        BeautyServicesFragment fragment) {

      // A null fragment ends the call with NullPointerException from Dagger's Preconditions.
      Preconditions.checkNotNull(fragment);

      // Each call returns a fresh subcomponent. All of them share the stored application
      // component, which holds the view-model factory provider.
      return new DaggerApplicationComponent$BeautyServicesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);

    }



    // Accessor constructor used by the enclosing component; the int argument is ignored.
    public DaggerApplicationComponent$BeautyServicesFragmentSubcomponentFactory(

        AppComponent applicationComponentImpl,

        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int ignored) {

      this(applicationComponentImpl, mainActivitySubcomponentImpl);

    }

}
