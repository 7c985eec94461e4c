/*
 * Supplies a new factory for the send-info bottom sheet subcomponent on each get, bound to the
 * stored main activity subcomponent and its application component.
 */
package ru.fenlator.android.core.domain.di;

import dagger.internal.Provider;

public final class SendInfoBottomSheetFragmentFactoryProvider implements Provider {

    public final DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SendInfoBottomSheetFragmentFactoryProvider(DaggerApplicationComponent$MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    /**
     * Builds the factory anew on every call, so two calls give two distinct factories that share
     * the same parent components.
     */
    @Override
    public final Object get() {
        return new DaggerApplicationComponent$MAM_BSIBSF_SendInfoBottomSheetFragmentSubcomponentFactory(DaggerApplicationComponent$MainActivitySubcomponentImpl.getApplicationComponentImpl(mainActivitySubcomponent), DaggerApplicationComponent$MainActivitySubcomponentImpl.getMainActivitySubcomponentImpl(mainActivitySubcomponent), 0);
    }

}
