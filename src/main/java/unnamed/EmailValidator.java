/*
 * Checks email text against Android's Patterns.EMAIL_ADDRESS. The field-based checks report
 * failure through ValidatorBase.showError with a string resource id; isValidEmail only returns the
 * result.
 */
package unnamed;

import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class EmailValidator extends ValidatorBase {
    /**
     * Requires runs of letters and digits, optionally joined by one of . _ % + -, then @, a domain
     * label of letters, digits or hyphens, a dot, and a 2 to 64 letter suffix.
     */
    public static final Regex EMAIL_PATTERN = new Regex("^[A-Z0-9a-z]+([._%+-]?[A-Z0-9a-z]+)*@[A-Za-z0-9-]+\\.[A-Za-z]{2,64}");

    public static boolean validateEmailField(TextInputEditText textInputEditText, boolean showError, Function1<? super String, Unit> fieldErrorListener) {
        String email = StringsKt.trim(textInputEditText.getText().toString()).toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ValidatorBase.showError(2132017581, textInputEditText, showError, fieldErrorListener);
            return false;
        }
        return true;
    }

    @Override
    public final boolean validate(EditText editText, boolean showError, Function1<? super String, Unit> fieldErrorListener) {
        // Unlike the static variant, the text is matched exactly as typed, so surrounding spaces
        // make it fail.
        String email = editText.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // The listener argument is forwarded to showError.
            ValidatorBase.showError(2132017581, editText, showError, fieldErrorListener);
            return false;
        }
        return true;
    }

    /**
     * Reports no error and does not trim; the caller decides what to do with the result.
     */
    public final boolean isValidEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }
        return true;
    }
}
