/*
 * Creates WriteUsBottomSheetViewModel instances, which need no dependencies. get() and
 * newInstance() both construct a new view model on each call.
 */
package ru.fenlator.android.profile.presentation.dialogs.writeus;

import dagger.internal.Factory;

public final class WriteUsBottomSheetViewModel_Factory implements Factory<WriteUsBottomSheetViewModel> {
  @Override
  public WriteUsBottomSheetViewModel get() {
    return newInstance();
  }

  public static WriteUsBottomSheetViewModel_Factory create() {
    // The factory holds no state, so create() returns one shared instance from InstanceHolder.
    // That instance is built when the holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static WriteUsBottomSheetViewModel newInstance() {
    return new WriteUsBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    static final WriteUsBottomSheetViewModel_Factory INSTANCE = new WriteUsBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
