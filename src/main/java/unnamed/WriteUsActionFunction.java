/*
 * Function0 that forwards to one of three WriteUsFragment text-change handlers, passing the stored
 * binding and fragment. kind 0 picks the email handler, 1 the name handler and any other value the
 * message handler.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.fenlator.android.databinding.WriteUsFragmentBinding;
import ru.fenlator.android.profile.presentation.contactus.WriteUsFragment;

public final class WriteUsActionFunction implements Function0 {
    public final int kind;
    public final WriteUsFragmentBinding binding;
    public final WriteUsFragment fragment;

    public WriteUsActionFunction(WriteUsFragmentBinding binding, WriteUsFragment fragment, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns whatever the chosen handler returns.
        return switch (this.kind) {
            case 0 -> WriteUsFragment.onEmailTextChanged(this.binding, this.fragment);
            case 1 -> WriteUsFragment.onNameTextChanged(this.binding, this.fragment);
            default -> WriteUsFragment.onMessageTextChanged(this.binding, this.fragment);
        };
    }
}
