/*
 * Routes clicks from many views of a BrandZoneFragment through one listener class. Each instance
 * stores the fragment and an index fixed at construction, and onClick passes the clicked view to
 * the static fragment handler that index selects.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;

public final class BrandZoneClickListener implements View.OnClickListener
{
    /**
     * Chooses the handler. Indexes 0 to 9 each map to one named action, so reordering the cases
     * changes what each view does.
     */
    public final int index;
    public final BrandZoneFragment fragment;

    public BrandZoneClickListener(BrandZoneFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        BrandZoneFragment fragment = this.fragment;

        switch (index) {
            case 0: {
                BrandZoneFragment.onBannerBackClicked(fragment, v);
                break;
            }
            case 1: {
                BrandZoneFragment.onTitleBackClicked(fragment, v);
                break;
            }
            case 2: {
                BrandZoneFragment.onSearchClicked(fragment, v);
                break;
            }
            case 3: {
                BrandZoneFragment.onFiltersClicked(fragment, v);
                break;
            }
            case 4: {
                BrandZoneFragment.onSortClicked(fragment, v);
                break;
            }
            case 5: {
                BrandZoneFragment.onClearAllFiltersClicked(fragment, v);
                break;
            }
            case 6: {
                BrandZoneFragment.onToolbarShareClicked(fragment, v);
                break;
            }
            case 7: {
                BrandZoneFragment.onToolbarSearchClicked(fragment, v);
                break;
            }
            case 8: {
                BrandZoneFragment.onClearFiltersClicked(fragment, v);
                break;
            }
            case 9: {
                BrandZoneFragment.onBannerShareClicked(fragment, v);
                break;
            }
            // There is no range check, so any index outside 0 to 9, negatives included, ends up
            // here as a retry-connection click.
            default: {
                BrandZoneFragment.onRetryConnectionClicked(fragment, v);
            }
        }
    }
}
