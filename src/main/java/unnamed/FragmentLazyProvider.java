/*
 * Function0 bound to one FiltersFragment. When invoked, it returns the fragment's arguments for
 * variant 0 or the result of createFiltersAdapter for any other variant. The variant is fixed at
 * construction, so each instance always yields the same kind of value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.filters.presentation.filters.FiltersFragment;

public final class FragmentLazyProvider implements Function0 {
    public final int variant;
    public final FiltersFragment fragment;

    public FragmentLazyProvider(FiltersFragment filtersFragment, int variant) {
        this.variant = variant;
        this.fragment = filtersFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        FiltersFragment filtersFragment = this.fragment;
        switch (variant) {
            case 0:
                return FiltersFragment.getFragmentArgs(filtersFragment);
            default:
                return FiltersFragment.createFiltersAdapter(filtersFragment);
        }
    }
}
