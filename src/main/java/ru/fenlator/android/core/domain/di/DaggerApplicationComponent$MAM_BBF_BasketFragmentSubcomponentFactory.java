/*
 * Creates the subcomponent that injects a BasketFragment. The factory holds the application
 * component and the main activity subcomponent. Its create method checks the fragment and passes
 * all three into a new BasketFragmentSubcomponentImpl.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.core.presentation.di.MainActivityModule_BindBasketFragment;
import ru.fenlator.android.features.basket.BasketFragment;

final class DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentFactory implements MainActivityModule_BindBasketFragment.BasketFragmentSubcomponent.Factory {
    private final AppComponent applicationComponentImpl;

    /**
     * Forwarded to each created subcomponent together with the application component.
     */
    private final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindBasketFragment.BasketFragmentSubcomponent create(BasketFragment fragment) {
      // Null input throws NullPointerException, so a subcomponent is only built for a real
      // fragment.
      Preconditions.checkNotNull(fragment);
      // One new subcomponent per call; callers holding an earlier one keep it unchanged.
      return new DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }

    // Accessor constructor; the int argument only tells it apart from the private one.
    public DaggerApplicationComponent$MAM_BBF_BasketFragmentSubcomponentFactory(AppComponent applicationComponentImpl,
        DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponentImpl, int i) {
      // Delegates so that the public constructor sets the fields exactly as the private one does.
      this(applicationComponentImpl, mainActivitySubcomponentImpl);
    }
  }
