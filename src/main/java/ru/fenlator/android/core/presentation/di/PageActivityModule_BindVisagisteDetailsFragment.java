/*
 * Makes VisagisteDetailsFragment injectable through dagger-android. The @Binds method maps the
 * fragment's class to the nested factory, and the factory creates the subcomponent declared in
 * @dagger.Module's subcomponents list.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;

@dagger.Module(
    subcomponents = PageActivityModule_BindVisagisteDetailsFragment.VisagisteDetailsFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindVisagisteDetailsFragment {
  private PageActivityModule_BindVisagisteDetailsFragment() {}

  @Binds
  @ClassKey(VisagisteDetailsFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisagisteDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VisagisteDetailsFragmentSubcomponent extends AndroidInjector<VisagisteDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VisagisteDetailsFragment> {
    }
  }
}
