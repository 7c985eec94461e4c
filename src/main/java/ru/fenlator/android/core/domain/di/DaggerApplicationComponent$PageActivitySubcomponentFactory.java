/*
 * Builds a page-activity subcomponent for a given PageActivity and wires it to the application
 * component this factory was constructed with; every create call returns a new instance.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Preconditions;

import ru.fenlator.android.app.presentation.PageActivity;
import ru.fenlator.android.core.presentation.di.ActivitiesBuilder_BindPageActivity;

final class DaggerApplicationComponent$PageActivitySubcomponentFactory implements ActivitiesBuilder_BindPageActivity.PageActivitySubcomponent.Factory {
  private final AppComponent applicationComponentImpl;

  /**
   * Private, so other classes reach it only through the public overload below.
   */
  private DaggerApplicationComponent$PageActivitySubcomponentFactory(AppComponent applicationComponentImpl) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ActivitiesBuilder_BindPageActivity.PageActivitySubcomponent create(PageActivity activity) {
    // A null activity throws NullPointerException here, before any subcomponent is built.
    Preconditions.checkNotNull(activity);
    return new DaggerApplicationComponent$PageActivitySubcomponentImpl(applicationComponentImpl, activity);
  }

  // Accessor constructor; the int argument is ignored.
  public DaggerApplicationComponent$PageActivitySubcomponentFactory(AppComponent applicationComponentImpl, int i) {
    this(applicationComponentImpl);
  }
}
