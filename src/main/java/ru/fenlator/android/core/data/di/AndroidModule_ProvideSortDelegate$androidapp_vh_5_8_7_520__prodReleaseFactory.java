/*
 * Wraps the module's SortDelegate provider method as a Dagger Factory with no dependencies of its
 * own. get() forwards the stored module to the static provide method, which calls the module and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.catalog.presentation.delegates.SortDelegate;

public final class AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<SortDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SortDelegate get() {
    return provideSortDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideSortDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  /**
   * Re-invoked on every get(), so each call reaches the module.
   */
  public static SortDelegate provideSortDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSortDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
