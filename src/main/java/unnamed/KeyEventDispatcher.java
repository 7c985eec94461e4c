/*
 * Single-method contract that passes an Android KeyEvent along and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
