/*
 * Zero-argument function bound to a sign-in password fragment; mode picks which fragment helper
 * supplies the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.auth.presentation.signinemail.SignInPasswordFragment;

public final class SignInPasswordFunction implements Function0 {
    public final int mode;
    public final SignInPasswordFragment fragment;

    public SignInPasswordFunction(final SignInPasswordFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final SignInPasswordFragment fragment = this.fragment;
        // Mode 0 returns SignInPasswordFragment.readArgs(fragment) and any other mode returns
        // SignInPasswordFragment.loadCloseIcon(fragment); default is listed first, but case 0
        // still matches mode 0.
        switch (mode) {
            default: {
                return SignInPasswordFragment.loadCloseIcon(fragment);
            }
            case 0: {
                return SignInPasswordFragment.readArgs(fragment);
            }
        }
    }
}
