/*
 * Adapts a two-argument function to one of three static NewBonusCardFragment handlers chosen by
 * kind. It passes the stored fragment first and casts both call arguments. Kind 0 expects two
 * strings; any other kind expects a string and a Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragment;

public final class BonusCardCallback implements Function2 {
    public final int kind;
    public final NewBonusCardFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        NewBonusCardFragment newBonusCardFragment = this.fragment;
        switch (i) {
            case 0:
                return NewBonusCardFragment.onCardError(newBonusCardFragment, (String) obj, (String) obj2);
            case 1:
                return NewBonusCardFragment.onGenderResult(newBonusCardFragment, (String) obj, (Bundle) obj2);
            // Every kind other than 0 and 1 lands here.
            default:
                return NewBonusCardFragment.onBirthdayResult(newBonusCardFragment, (String) obj, (Bundle) obj2);
        }
    }

    public BonusCardCallback(NewBonusCardFragment newBonusCardFragment, int i) {
        this.kind = i;
        this.fragment = newBonusCardFragment;
    }
}
