/*
 * A two-argument function bound to a YourMessageSendedFragment and an int, which forwards a
 * Collector and an Integer to one of the fragment's two static render methods.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.fenlator.android.profile.presentation.contactus.YourMessageSendedFragment;

public final class FragmentLambda implements Function2 {
    public final int kind;
    public final YourMessageSendedFragment fragment;
    public final int value;

    /**
     * The parameter order differs from the fields: the first int becomes value and the second
     * becomes kind.
     */
    public FragmentLambda(YourMessageSendedFragment yourMessageSendedFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = yourMessageSendedFragment;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 calls renderContent, and every other kind falls through to renderScreen. obj2
        // must be an Integer, or the unboxing cast throws.
        switch (this.kind) {
            case 0:
                return YourMessageSendedFragment.renderContent(this.fragment, this.value, (Collector) obj, ((Integer) obj2).intValue());
            default:
                return YourMessageSendedFragment.renderScreen(this.fragment, this.value, (Collector) obj, ((Integer) obj2).intValue());
        }
    }
}
