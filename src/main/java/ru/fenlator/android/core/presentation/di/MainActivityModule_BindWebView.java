/*
 * Registers WebViewFragment in the class-keyed injector map, giving that fragment a subcomponent
 * for dagger-android members-injection.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.webview.presentation.webviews.WebViewFragment;

@dagger.Module(
    subcomponents = MainActivityModule_BindWebView.WebViewFragmentSubcomponent.class
)
public abstract class MainActivityModule_BindWebView {
  private MainActivityModule_BindWebView() {}

  /**
   * The key is WebViewFragment, the same type the nested subcomponent injects, so the lookup for
   * that fragment's class resolves to this factory.
   */
  @Binds
  @ClassKey(WebViewFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {
    }
  }
}
