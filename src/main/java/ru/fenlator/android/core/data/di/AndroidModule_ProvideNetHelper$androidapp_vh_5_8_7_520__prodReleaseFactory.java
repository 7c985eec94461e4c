/*
 * Supplies NetHelper to Dagger by passing an AppNetHelper into the module's provideNetHelper
 * method. create and the constructor only store the module and the provider, so nothing is
 * resolved until get() runs. Each get() pulls a fresh value from appNetHelperProvider and hands it
 * to the static method, which turns a null module result into an exception via
 * Preconditions.checkNotNullFromProvides.
 */
package ru.fenlator.android.core.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenlator.android.core.data.helper.AppNetHelper;
import ru.fenlator.android.core.data.helper.NetHelper;

public final class AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory implements Factory<NetHelper> {
  private final AndroidModule module;

  private final Provider<AppNetHelper> appNetHelperProvider;

  private AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(AndroidModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    this.module = module;
    this.appNetHelperProvider = appNetHelperProvider;
  }

  @Override
  public NetHelper get() {
    // The provider is queried before the module method runs, so its failure surfaces first.
    return provideNetHelper$androidapp_vh_5_8_7_520__prodRelease(module, appNetHelperProvider.get());
  }

  public static AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory create(AndroidModule module,
      Provider<AppNetHelper> appNetHelperProvider) {
    return new AndroidModule_ProvideNetHelper$androidapp_vh_5_8_7_520__prodReleaseFactory(module, appNetHelperProvider);
  }

  public static NetHelper provideNetHelper$androidapp_vh_5_8_7_520__prodRelease(AndroidModule instance,
      AppNetHelper appNetHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetHelper$androidapp_vh_5_8_7_520__prodRelease(appNetHelper));
  }
}
