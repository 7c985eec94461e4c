/*
 * Supplies dependency-free WarningBottomSheetViewModel instances from one shared factory.
 */
package ru.fenlator.android.product.presentation.warning;

import dagger.internal.Factory;

public final class WarningBottomSheetViewModel_Factory implements Factory<WarningBottomSheetViewModel> {
  @Override
  public WarningBottomSheetViewModel get() {
    return newInstance();
  }

  public static WarningBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarningBottomSheetViewModel newInstance() {
    return new WarningBottomSheetViewModel();
  }

  /**
   * The holder class is loaded on first use of create(), so the shared factory is built lazily and
   * once; get() still returns a new view model on each call.
   */
  public static final class InstanceHolder {
    static final WarningBottomSheetViewModel_Factory INSTANCE = new WarningBottomSheetViewModel_Factory();

    private InstanceHolder() {}
  }
}
