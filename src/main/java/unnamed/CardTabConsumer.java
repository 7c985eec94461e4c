/*
 * Forwards a received JSON value to one of two static handlers on CardTabFragment, chosen by the
 * kind fixed at construction.
 */
package unnamed;

import ru.fenlator.android.core.presentation.tabs.CardTabFragment;

public final class CardTabConsumer implements ValueConsumer {
    public final int kind;
    public final CardTabFragment fragment;

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        CardTabFragment fragment = this.fragment;

        // The value must be a SafeJsonObject or the cast fails. Kind 0 goes to onSignOut and every
        // other kind goes to onSignIn.
        SafeJsonObject json = (SafeJsonObject) value;
        switch (kind) {
            case 0:
                CardTabFragment.onSignOut(fragment, json);
                break;

            default:
                CardTabFragment.onSignIn(fragment, json);
        }
    }

    public CardTabConsumer(CardTabFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
