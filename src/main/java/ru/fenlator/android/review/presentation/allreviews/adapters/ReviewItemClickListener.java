/*
 * Routes a click on a review item to one of two static handlers on ReviewItemHolder, passing the
 * stored holder and the clicked view.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters;

import android.view.View;

public final /* synthetic */ class ReviewItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ AllReviewsAdapter.ReviewItemHolder holder;

    public /* synthetic */ ReviewItemClickListener(AllReviewsAdapter.ReviewItemHolder reviewItemHolder, int i) {
        this.action = i;
        this.holder = reviewItemHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Only 0 selects onPrimaryClick; every other value, not just 1, falls through to
        // onSecondaryClick, so the int fixed at construction decides the handler.
        if (i == 0) {
            AllReviewsAdapter.ReviewItemHolder.onPrimaryClick(this.holder, view);
        } else {
            AllReviewsAdapter.ReviewItemHolder.onSecondaryClick(this.holder, view);
        }
    }
}
