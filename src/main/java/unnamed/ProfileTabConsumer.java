/*
 * A ResultConsumer that passes a SafeJsonObject to ProfileTabFragment's sign-out handler when the
 * selector is 0, and to its sign-in handler for any other selector.
 */
package unnamed;

import ru.fenlator.android.core.presentation.tabs.ProfileTabFragment;

public final class ProfileTabConsumer implements ResultConsumer {
    public final int selector;
    public final ProfileTabFragment fragment;

    public ProfileTabConsumer(ProfileTabFragment profileTabFragment, int i) {
        this.selector = i;
        this.fragment = profileTabFragment;
    }

    @Override
    public final void accept(Object obj) {
        int selector = this.selector;
        ProfileTabFragment fragment = this.fragment;
        // The cast runs before the switch, so a value of another type throws ClassCastException
        // whichever handler was selected.
        SafeJsonObject result = (SafeJsonObject) obj;
        switch (selector) {
            case 0:
                ProfileTabFragment.onSignOut(fragment, result);
                return;
            default:
                ProfileTabFragment.onSignIn(fragment, result);
                return;
        }
    }
}
