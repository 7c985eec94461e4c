/*
 * Supplies the AppDb instance by calling AndroidModule's database provider method with a Context
 * from the stored Context provider. Each get call resolves the context again and delegates to the
 * static method. That method wraps the module's result in Preconditions.checkNotNullFromProvides,
 * so a null database throws NullPointerException here instead of failing later. Whether one
 * database is shared depends on how this factory is scoped by its caller.
 */
package ru.fenlator.android.core.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.room.AppDb;

public final class AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<AppDb> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  private AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDb get() {
    return provideAppDatabase$androidapp_vh_5_8_7_520__prodRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAppDatabase$androidapp_vh_5_8_7_520__prodReleaseFactory(module, contextProvider);
  }

  public static AppDb provideAppDatabase$androidapp_vh_5_8_7_520__prodRelease(AndroidModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideAppDatabase$androidapp_vh_5_8_7_520__prodRelease(context));
  }
}
