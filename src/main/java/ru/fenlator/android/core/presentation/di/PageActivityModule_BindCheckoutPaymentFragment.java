/*
 * Registers PaymentFragment with dagger.android. Its class keys a map entry whose value is the
 * factory of a subcomponent that injects the fragment.
 */
package ru.fenlator.android.core.presentation.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.fenlator.android.features.checkout.payment.PaymentFragment;

/**
 * The subcomponents attribute makes the subcomponent a child of whichever component installs this
 * module, so the child can see the parent's bindings.
 */
@dagger.Module(
    subcomponents = PageActivityModule_BindCheckoutPaymentFragment.PaymentFragmentSubcomponent.class
)
public abstract class PageActivityModule_BindCheckoutPaymentFragment {
  private PageActivityModule_BindCheckoutPaymentFragment() {}

  @Binds
  @ClassKey(PaymentFragment.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {
    }
  }
}
