/*
 * Handles clicks for both holder types of the review-image adapter. One listener class stores a
 * BaseViewHolder, an AddReviewImagesStates value and a kind; onClick casts the holder and state to
 * the pair the kind selects and calls the matching static handler with the clicked view.
 */
package ru.fenlator.android.review.presentation.createreview.adapters;

import android.view.View;

import ru.fenlator.android.review.presentation.createreview.states.AddReviewImagesStates;

import unnamed.BaseViewHolder;

public final /* synthetic */ class AddReviewImagesClickListener implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseViewHolder holder;
    public final /* synthetic */ AddReviewImagesStates states;

    public /* synthetic */ AddReviewImagesClickListener(BaseViewHolder viewHolder, AddReviewImagesStates addReviewImagesStates, int i) {
        this.kind = i;
        this.holder = viewHolder;
        this.states = addReviewImagesStates;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 needs an AddViewHolder with an Add state; any other kind needs a
        // ReviewImagesViewHolder with an Image state, otherwise the casts throw ClassCastException
        // at click time rather than at construction.
        if (i == 0) {
            AddReviewImagesAdapter.AddViewHolder.handleAddClick((AddReviewImagesAdapter.AddViewHolder) this.holder, (AddReviewImagesStates.Add) this.states, view);
        } else {
            AddReviewImagesAdapter.ReviewImagesViewHolder.handleCancelClick((AddReviewImagesAdapter.ReviewImagesViewHolder) this.holder, (AddReviewImagesStates.Image) this.states, view);
        }
    }
}
