/*
 * Checks that text has at least three characters once every whitespace match is removed. validate
 * also reports a failure through ValidatorBase.showError, while the other two methods only return
 * the result.
 */
package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class TextValidator extends ValidatorBase {
    @Override
    public final boolean validate(EditText editText, boolean displayError, Function1<? super String, Unit> errorCallback) {
        String value = editText.getText().toString();
        // Text that is empty after stripping gets one message, and text of one or two characters
        // gets another. For example "a b" strips to "ab", length 2, so it fails with 2132017586.
        if (new Regex("\\s").replace(value, "").length() == 0) {
            ValidatorBase.showError(2132017584, editText, displayError, errorCallback);
            return false;
        } else if (new Regex("\\s").replace(value, "").length() >= 3) {
            return true;
        } else {
            ValidatorBase.showError(2132017586, editText, displayError, errorCallback);
            return false;
        }
    }

    public final boolean isTextValid(EditText editText) {
        String value = editText.getText().toString();
        if (new Regex("\\s").replace(value, "").length() == 0) {
            return false;
        }
        return new Regex("\\s").replace(value, "").length() >= 3;
    }

    public final boolean isStringValid(String str) {
        if (new Regex("\\s").replace(str, "").length() == 0) {
            return false;
        }
        return new Regex("\\s").replace(str, "").length() >= 3;
    }
}
