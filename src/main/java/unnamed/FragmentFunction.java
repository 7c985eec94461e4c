/*
 * A Function0 whose invoke calls one of two static CategoryFragment helpers on the stored fragment
 * and returns that helper's result. The switching value fixed at construction picks the helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.catalog.presentation.category.CategoryFragment;

public final class FragmentFunction implements Function0 {
    public final int switching;
    public final CategoryFragment fragment;

    public FragmentFunction(CategoryFragment fragment0,int switching0) {
        this.switching = switching0;
        this.fragment = fragment0;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects resolveArgs; any other value, such as 1 or -3, falls through to
        // createNewAdapter.
        return switch (this.switching) {
            case 0 -> CategoryFragment.resolveArgs(this.fragment);
            default -> CategoryFragment.createNewAdapter(this.fragment);
        };

    }
}
