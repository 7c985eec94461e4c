/*
 * Passes a text change and its focus flag to a registration fragment. kind 0 goes to the
 * first-name handler and any other kind to the last-name handler. The handler's return value is
 * returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;

public final class FullRegistrationCallback implements Function2 {
    public final int kind;
    public final FullRegistrationFragment fragment;

    public FullRegistrationCallback(FullRegistrationFragment fragment, int kind) {
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object str, Object isAutoFocused) {
        String text = (String) str;
        // Unboxing the second argument means a null Boolean throws NullPointerException.
        boolean focused = (Boolean) isAutoFocused;
        switch (kind) {
            case 0: {
                return FullRegistrationFragment.onFirstNameChanged(fragment, text, focused);
            }

            default: {
                return FullRegistrationFragment.onLastNameChanged(fragment, text, focused);
            }

        }
    }
}
