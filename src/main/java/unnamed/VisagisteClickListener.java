/*
 * One click listener class serving five actions on the visagiste details fragment: the action
 * number given at construction picks which fragment handler runs, and the clicked view is passed
 * on to it.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragment;

public final class VisagisteClickListener implements View.OnClickListener
{
    public final int action;
    public final VisagisteDetailsFragment fragment;
    
    public VisagisteClickListener(final VisagisteDetailsFragment visagisteDetailsFragment, final int action) {
        this.action = action;
        this.fragment = visagisteDetailsFragment;
    }

    @Override
    public final void onClick(final View view) {
        final VisagisteDetailsFragment fragment = this.fragment;
        // Actions 0 to 3 go to the first through fourth handlers; any other value, negatives
        // included, goes to the fifth.
        switch (this.action) {
            case 0:
                VisagisteDetailsFragment.onFirstActionClick(fragment, view);
                return;
            case 1:
                VisagisteDetailsFragment.onSecondActionClick(fragment, view);
                return;
            case 2:
                VisagisteDetailsFragment.onThirdActionClick(fragment, view);
                return;
            case 3:
                VisagisteDetailsFragment.onFourthActionClick(fragment, view);
                return;
            default:
                VisagisteDetailsFragment.onFifthActionClick(fragment, view);
                return;
        }
    }
}
