/*
 * Dispatches a bind call for the review-image adapter to one of two static AddReviewImagesAdapter
 * methods, chosen by the int kind given at construction.
 */
package ru.fenlator.android.review.presentation.createreview.adapters;

import ru.fenlator.android.review.presentation.createreview.states.AddReviewImagesStates;

import unnamed.SuspendTriFunction;

public final /* synthetic */ class AddReviewImagesBinder implements SuspendTriFunction {
    public final /* synthetic */ int kind;

    public /* synthetic */ AddReviewImagesBinder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 binds an Add state; every other value is treated as an Image item, so the
        // arguments must match that holder and state type or the casts throw.
        if (this.kind == 0) {
            return AddReviewImagesAdapter.bindAddItem((AddReviewImagesAdapter.AddViewHolder) obj, (Integer) obj2, (AddReviewImagesStates.Add) obj3);
        }
        return AddReviewImagesAdapter.bindImageItem((AddReviewImagesAdapter.ReviewImagesViewHolder) obj, (Integer) obj2, (AddReviewImagesStates.Image) obj3);
    }
}
