/*
 * Runs one of two BrandsFragmentNew callbacks on the stored fragment, chosen by actionId.
 */
package ru.fenlator.android.catalog.presentation.brands;

public final class InitViewsRunnable implements Runnable {
    public final int actionId;
    public final BrandsFragmentNew fragment;

    public InitViewsRunnable(BrandsFragmentNew brandsFragmentNew, int i) {
        this.actionId = i;
        this.fragment = brandsFragmentNew;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the searched-changed callback. Any other value, such as 1 or -3, falls to
        // default and runs the liked-search callback.
        switch (this.actionId) {
            case 0:
                BrandsFragmentNew$initViews$2.notifySearchedChanged(this.fragment);
                return;
            default:
                BrandsFragmentNew$initViews$3.notifyLikedSearchChanged(this.fragment);
                return;
        }
    }
}
