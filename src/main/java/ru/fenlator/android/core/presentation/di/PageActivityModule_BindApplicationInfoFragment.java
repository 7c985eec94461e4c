/*
 * Registers ApplicationInfoFragment in the class-keyed injector map, so dagger-android can create
 * a subcomponent for it and inject its members.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindApplicationInfoFragment.ApplicationInfoFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindApplicationInfoFragment {
  private PageActivityModule_BindApplicationInfoFragment() {}

  @Binds
  @ClassKey(ApplicationInfoFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplicationInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ApplicationInfoFragmentSubcomponent extends AndroidInjector<ApplicationInfoFragment> {
    /**
     * The inherited create call takes the fragment instance and returns a new subcomponent, whose
     * inject call fills that fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplicationInfoFragment> {
    }
  }
}
