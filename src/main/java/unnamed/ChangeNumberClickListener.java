/*
 * Sends clicks from the change-number bottom sheet's views to one of two static handlers on that
 * sheet. The kind number is fixed at construction, so this one listener class serves both buttons.
 */
package unnamed;

import android.view.View;

import ru.fenlator.android.profile.presentation.dialogs.changenumber.ChangeNumberBottomSheet;

public final class ChangeNumberClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangeNumberBottomSheet sheet;

    public ChangeNumberClickListener(ChangeNumberBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ChangeNumberBottomSheet sheet = this.sheet;
        // Kind 0 runs the close handler. Every other value, not only 1, runs the continue handler.
        switch (kind) {
            case 0:
                ChangeNumberBottomSheet.onCloseClick(sheet, view);
                return;
            default:
                ChangeNumberBottomSheet.onContinueClick(sheet, view);
                return;
        }
    }
}
