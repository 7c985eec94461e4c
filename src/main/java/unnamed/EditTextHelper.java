/*
 * Wraps an EditText after a null check and exposes an EditTextHelperImpl built over it through a
 * public field.
 */
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditTextHelperImpl helper;

    public EditTextHelper(EditText editText) {
        UiHelpers.checkNotNull(editText, "editText cannot be null");
        this.helper = new EditTextHelperImpl(editText);
    }
}
