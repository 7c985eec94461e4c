/*
 * Creates a NewBonusCardFragment subcomponent each time create is called, passing on the
 * application component and the PageActivity subcomponent this factory was given. Each call
 * returns a new object, so two calls with the same fragment yield two separate subcomponents.
 * Outside code constructs it through the public constructor, whose int marker is not read and
 * which forwards to the private two-argument one.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;
import ru.fenlator.android.core.presentation.di.PageActivityModule_BindNewBonusCardFragment;

final class DaggerApplicationComponent$NewBonusCardFragmentSubcomponentFactory implements PageActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  private final DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl;

  private DaggerApplicationComponent$NewBonusCardFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.pageActivitySubcomponentImpl = pageActivitySubcomponentImpl;
  }

  @Override
  public PageActivityModule_BindNewBonusCardFragment.NewBonusCardFragmentSubcomponent create(NewBonusCardFragment fragment) {
    // Rejects a null fragment with NullPointerException before any subcomponent is made.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$NewBonusCardFragmentSubcomponentImpl(applicationComponentImpl, pageActivitySubcomponentImpl, fragment);
  }

  // The extra int parameter only sets this accessible constructor apart from the private one.
  public DaggerApplicationComponent$NewBonusCardFragmentSubcomponentFactory(AppComponent applicationComponentImpl, DaggerApplicationComponent$PageActivitySubcomponentImpl pageActivitySubcomponentImpl, int marker) {
    this(applicationComponentImpl, pageActivitySubcomponentImpl);
  }
}
