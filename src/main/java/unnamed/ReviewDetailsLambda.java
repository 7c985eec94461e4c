/*
 * Defers one of two calls on the captured fragment: kind 0 creates the picker dialog and any other
 * kind the attachments adapter, each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.review.presentation.reviewdetails.ReviewDetailsFragment;

public final class ReviewDetailsLambda implements Function0 {
    public final int kind;
    public final ReviewDetailsFragment fragment;

    public ReviewDetailsLambda(ReviewDetailsFragment reviewDetailsFragment, int i) {
        this.kind = i;
        this.fragment = reviewDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReviewDetailsFragment.createPickerDialog(this.fragment);
            default:
                return ReviewDetailsFragment.createAttachmentsAdapter(this.fragment);
        }
    }
}
