/*
 * Zero-argument function that returns the stored ErrorFragment; the variant is read but does not
 * change the result.
 */
package unnamed;

import com.yandex.fintechsdk.features.error.internal.presentation.ErrorFragment;

import kotlin.jvm.functions.Function0;

public final class ErrorFragmentHolder extends BaseLambda implements Function0 {
    public final int variant;
    public final ErrorFragment fragment;

    public ErrorFragmentHolder(ErrorFragment errorFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = errorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ErrorFragment errorFragment = this.fragment;
        return errorFragment;
    }
}
