/*
 * Adapts the three-argument SuspendTriFunction call to AllReviewsAdapter.bindReviewItem and
 * returns that method's result.
 */
package ru.fenlator.android.review.presentation.allreviews.adapters;

import ru.fenlator.android.review.data.models.Comments;

import unnamed.SuspendTriFunction;

public final /* synthetic */ class ReviewItemBinder implements SuspendTriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast to a review holder, an Integer and a Comments item; a wrong type
        // throws ClassCastException before binding starts.
        return AllReviewsAdapter.bindReviewItem((AllReviewsAdapter.ReviewItemHolder) obj, (Integer) obj2, (Comments) obj3);
    }
}
