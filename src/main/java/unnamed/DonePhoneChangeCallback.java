/*
 * Function0 bound to a DonePhoneChangeFragment that serves one of two lazy values chosen by kind.
 * invoke returns the fragment's argsDelegate result for kind 0 and its contentDelegate result
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;

public final class DonePhoneChangeCallback implements Function0 {
    public final int kind;
    public final DonePhoneChangeFragment fragment;

    public DonePhoneChangeCallback(DonePhoneChangeFragment donePhoneChangeFragment, int kind) {
        this.kind = kind;
        this.fragment = donePhoneChangeFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DonePhoneChangeFragment fragment = this.fragment;
        // kind selects which of the fragment's lazy values this callback produces
        switch (kind) {
            case 0:
                return DonePhoneChangeFragment.argsDelegate(fragment);
            // Every kind other than 0, including negative values, takes this branch.
            default:
                return DonePhoneChangeFragment.contentDelegate(fragment);
        }
    }
}
