/*
 * Lets WebViewGiftFragment receive injected members by mapping its class to the factory of the
 * subcomponent declared below.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.webview.presentation.webviews.WebViewGiftFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindGiftWebViewFragment.WebViewGiftFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindGiftWebViewFragment {
  private MainActivityModule_BindGiftWebViewFragment() {}

  @Binds
  @ClassKey(WebViewGiftFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewGiftFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewGiftFragmentSubcomponent extends AndroidInjector<WebViewGiftFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewGiftFragment> {
    }
  }
}
