/*
 * Wraps an AndroidComposeView as a ToolbarHost and keeps a mutable ToolbarStatus delegate, which
 * stays null until assigned.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewOwner implements ToolbarHost {

    public final AndroidComposeView owner;
    public ToolbarStatus viewDelegate;

    public ComposeViewOwner(AndroidComposeView owner) {
        this.owner = owner;
        ToolbarStatus.DEFAULT.getClass();
    }

}
