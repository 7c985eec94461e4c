/*
 * One text watcher class serves several screens, and the kind number picks what an edit does. Kind
 * 0 collapses a checkout section, and kinds 1 to 5 pass the trimmed text to a callback unless the
 * field is mid-update. Kind 6 stores and checks an e-mail. Any other kind reports the new text
 * together with whether it got shorter. For that last case, beforeTextChanged records the old
 * length in a shared static and afterTextChanged compares against it, so the two calls must pair
 * up in that order.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.fenlator.android.databinding.FragmentCheckout2Binding;
import ru.fenlator.android.databinding.FragmentCheckoutPersonalInfoBinding;
import ru.fenlator.android.features.checkout.CheckoutFragment;
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * The kind chooses the behaviour, and owner and target must have the types that kind casts
     * them to, or a ClassCastException is thrown.
     */
    public final int kind;
    /**
     * Owner is the fragment for kinds 0 and 6, a FieldState for kinds 1 to 5, and an EditText
     * otherwise.
     */
    public final Object owner;
    /**
     * Target is the view binding for kinds 0 and 6, a StringCallback for kinds 1 to 5, and a
     * two-argument function otherwise.
     */
    public final Object target;

    public MultiTextWatcher(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        boolean fallback = false;
        // This default is passed on when the editable is null, so callbacks receive an empty
        // string rather than null.
        String text = "";
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ((CheckoutFragment) owner).isExpanded = false;
                    FragmentCheckout2Binding binding = (FragmentCheckout2Binding) target;
                    binding.backButton.setImageResource(2131231392);
                    binding.contentLayout.setVisibility(8);
                    return;
                }
            case 1:
                // While the owner's isUpdating flag is set, the edit is ignored and the callback
                // does not run.
                if (!((FieldState) owner).isUpdating) {
                    StringCallback callback = (StringCallback) target;
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            // Leading and trailing whitespace is removed, so "  a b  " reaches the
                            // callback as "a b".
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    callback.invoke(text);
                }
                return;
            // Cases 2 to 5 repeat case 1 line for line. They differ only in the FieldState and
            // callback passed in.
            case 2:
                if (!((FieldState) owner).isUpdating) {
                    StringCallback callback = (StringCallback) target;
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    callback.invoke(text);
                }
                return;
            case 3:
                if (!((FieldState) owner).isUpdating) {
                    StringCallback callback = (StringCallback) target;
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    callback.invoke(text);
                }
                return;
            case 4:
                if (!((FieldState) owner).isUpdating) {
                    StringCallback callback = (StringCallback) target;
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    callback.invoke(text);
                }
                return;
            case 5:
                if (!((FieldState) owner).isUpdating) {
                    StringCallback callback = (StringCallback) target;
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    callback.invoke(text);
                }
                return;
            case 6:
                {
                    FragmentCheckoutPersonalInfoBinding binding = (FragmentCheckoutPersonalInfoBinding) target;
                    PersonalInfoFragment fragment = (PersonalInfoFragment) owner;
                    int defaultIndex = PersonalInfoFragment.defaultIndex;
                    // The trimmed text is stored in the view model's email flow before validation
                    // runs.
                    MutableStateFlow<String> email = fragment.getPersonalViewModel().getEmail();
                    if (editable != null) {
                        String raw = editable.toString();
                        if (raw != null) {
                            String trimmed = StringsKt.trim(raw).toString();
                            if (trimmed != null) {
                                text = trimmed;
                            }
                        }
                    }
                    email.setValue(text);
                    // Validation and the space check read the input field's text as typed, not the
                    // trimmed value stored above.
                    fragment.getPersonalViewModel().validateEmail(String.valueOf(binding.nameInput.getText()));
                    // An e-mail containing a space is shown as an error
                    boolean hasSpace = StringsKt.F(String.valueOf(binding.nameInput.getText()), ' ');
                    TextView errorView = binding.titleText;
                    // With a space, the error string is set and the view shown (0). Otherwise a
                    // different string is set and the view hidden with GONE (8).
                    if (hasSpace) {
                        errorView.setText(fragment.getString(2132018464));
                        errorView.setVisibility(0);
                    } else {
                        errorView.setText(fragment.getString(2132017581));
                        errorView.setVisibility(8);
                    }
                    return;
                }
            // Edits are reported only while the EditText has focus. For example, with an old
            // length of 5 recorded before the edit, a new length of 4 gives true and a new length
            // of 6 gives false. A null editable counts as length 0.
            default:
                // The second argument tells whether the text got shorter
                if (((EditText) owner).isFocused()) {
                    ((Function2) target)
                            .invoke(String.valueOf(editable),
                            ViewUtils2.sharedCounter > (editable != null ? editable.length() : 0) ? true : fallback);
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // Only the default kind needs the old length, so kinds 0 to 6 return without touching
        // sharedCounter.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                // The length goes into a static shared by every default-kind watcher, and a null
                // sequence records 0.
                ViewUtils2.sharedCounter = sequence != null ? sequence.length() : 0;
        }
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
        // No kind reacts here; all work happens in the before and after callbacks.
        int kind = this.kind;
    }
}
