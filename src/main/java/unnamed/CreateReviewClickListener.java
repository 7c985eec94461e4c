/*
 * Sends a click to one of three CreateReviewFragment handlers, chosen by the id fixed at
 * construction, so a single listener class can serve several views of the fragment.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.review.presentation.createreview.CreateReviewFragment;

public final class CreateReviewClickListener implements View.OnClickListener {
    public final int id;
    public final CreateReviewFragment fragment;
    public CreateReviewClickListener(final CreateReviewFragment fragment, final int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int id = this.id;
        final CreateReviewFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                CreateReviewFragment.onFirstClick(fragment, view);
                return;
            }
            case 1: {
                CreateReviewFragment.onSecondClick(fragment, view);
                return;
            }
            // Any id other than 0 or 1, including negative ones, ends up in onThirdClick.
            default: {
                CreateReviewFragment.onThirdClick(fragment, view);
                return;
            }
        }
    }
}
