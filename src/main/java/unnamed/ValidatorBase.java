package unnamed;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the form-field validators: validate checks a field; showError puts the message on the
 * field when asked to and hands it to the callback, if any.
 */
public abstract class ValidatorBase {
    public abstract boolean validate(EditText editText, boolean showError, Function1<? super String, Unit> onError);

    /** The callers' shorter forms: the error shown unless told otherwise, no callback. */
    public final boolean validate(EditText editText, boolean showError) {
        return validate(editText, showError, null);
    }

    public final boolean validate(EditText editText) {
        return validate(editText, true, null);
    }

    public static void showError(int messageId, EditText editText, boolean showError, Function1<? super String, Unit> onError) {
        String message = editText.getContext().getString(messageId);
        if (showError) {
            editText.setError(message);
        }
        if (onError != null) {
            onError.invoke(message);
        }
    }
}
