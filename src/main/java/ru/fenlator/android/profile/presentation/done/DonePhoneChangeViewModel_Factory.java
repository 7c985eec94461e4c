/*
 * Creates DonePhoneChangeViewModel instances with no dependencies. Each get() or newInstance()
 * call returns a new view model.
 */
package ru.fenlator.android.profile.presentation.done;

import dagger.internal.Factory;

public final class DonePhoneChangeViewModel_Factory implements Factory<DonePhoneChangeViewModel> {
  @Override
  public DonePhoneChangeViewModel get() {
    return newInstance();
  }

  public static DonePhoneChangeViewModel_Factory create() {
    // Because the factory is stateless, every create() call shares the single instance held by
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DonePhoneChangeViewModel newInstance() {
    return new DonePhoneChangeViewModel();
  }

  public static final class InstanceHolder {
    static final DonePhoneChangeViewModel_Factory INSTANCE = new DonePhoneChangeViewModel_Factory();

    private InstanceHolder() {}
  }
}
