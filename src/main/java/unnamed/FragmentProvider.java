/*
 * Supplies, on each invoke, either the wrapped fragment or its view lifecycle owner. Kind 0
 * returns the fragment cast to androidx.fragment.app.i, kind 1 returns the view lifecycle owner
 * reached through that cast, and any other kind returns the owner without the cast.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    public final int kind;
    public final BaseFragment fragment;

    public FragmentProvider(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return (androidx.fragment.app.i) fragment;
            case 1:
                return ((androidx.fragment.app.i) fragment).getViewLifecycleOwner();
            default:
                return fragment.getViewLifecycleOwner();
        }
    }
}
