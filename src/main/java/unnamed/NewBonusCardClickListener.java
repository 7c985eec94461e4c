/*
 * Click listener holding a bonus card issuance fragment that passes each click and its view to one
 * of two static fragment handlers, picked by a mode fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

public final class NewBonusCardClickListener implements View.OnClickListener {
    public final int mode;
    public final NewBonusCardFragment fragment;

    public NewBonusCardClickListener(NewBonusCardFragment newBonusCardFragment, int i) {
        this.mode = i;
        this.fragment = newBonusCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        NewBonusCardFragment newBonusCardFragment = this.fragment;
        // Mode 0 handles the gender choice; any other value, not only 1, submits.
        switch (i) {
            case 0:
                NewBonusCardFragment.onGenderClick(newBonusCardFragment, view);
                return;
            default:
                NewBonusCardFragment.onSubmitClick(newBonusCardFragment, view);
                return;
        }
    }
}
