/*
 * Routes clicks from two buttons of a login-or-register dialog through one listener type.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.review.presentation.dialogs.LoginOrRegisterDialogFragment;

public final class LoginOrRegisterClickListener implements View.OnClickListener {
    public final LoginOrRegisterDialogFragment fragment;
    public final int index;

    public LoginOrRegisterClickListener(final LoginOrRegisterDialogFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final LoginOrRegisterDialogFragment fragment = this.fragment;
        // Index 0 calls the fragment's static login handler; every other index calls the register
        // handler, both with the clicked view.
        switch (this.index) {
            case 0:
                LoginOrRegisterDialogFragment.onLoginClick(fragment, view);
                return;
            default:
                LoginOrRegisterDialogFragment.onRegisterClick(fragment, view);
        }
    }
}
