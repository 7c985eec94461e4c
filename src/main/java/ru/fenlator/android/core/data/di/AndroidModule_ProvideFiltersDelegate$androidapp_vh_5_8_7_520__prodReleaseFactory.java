/*
 * Supplies a FiltersDelegate from the module's no-argument provider method. The create method
 * stores the module, and get calls the static method on each request. That method returns the
 * module's result only after Preconditions.checkNotNullFromProvides has checked it, throwing
 * NullPointerException on null. Nothing in this class caches the delegate, so any reuse across
 * requests comes from the module or an outer scope.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenlator.android.filters.presentation.delegates.FiltersDelegate;

public final class AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<FiltersDelegate> {
  private final AndroidModule module;

  private AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module) {
    this.module = module;
  }

  @Override
  public FiltersDelegate get() {
    return provideFiltersDelegate$androidapp_vh_5_8_7_520__prodRelease(module);
  }

  public static AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module) {
    return new AndroidModule_ProvideFiltersDelegate$androidapp_vh_5_8_7_520__prodReleaseFactory(module);
  }

  public static FiltersDelegate provideFiltersDelegate$androidapp_vh_5_8_7_520__prodRelease(
      AndroidModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFiltersDelegate$androidapp_vh_5_8_7_520__prodRelease());
  }
}
