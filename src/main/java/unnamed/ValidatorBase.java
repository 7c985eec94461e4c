package unnamed;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Base of the form-field validators: validate checks a field; showError puts the message on the
 * field when asked to and hands it to the callback, if any.
 */
public abstract class ValidatorBase {
    public abstract boolean validate(EditText editText, boolean showError, Function1 onError);

    public static void showError(int messageId, EditText editText, boolean showError, Function1 onError) {
        String message = editText.getContext().getString(messageId);
        if (showError) {
            editText.setError(message);
        }
        if (onError != null) {
            onError.invoke(message);
        }
    }
}
