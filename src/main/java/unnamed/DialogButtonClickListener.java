/*
 * Click handler shared by both buttons of a ConfirmationDialog. Index 0 runs the positive action
 * and any other index runs the negative action. Either way the dialog is dismissed, even when that
 * action is null.
 */
package unnamed;

import android.view.View;

public final class DialogButtonClickListener implements View.OnClickListener
{
    public final int index;
    public final ConfirmationDialog dialog;

    public DialogButtonClickListener(ConfirmationDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        ConfirmationDialog dialog = this.dialog;

        switch (index) {
            case 0: {
                PositiveAction positiveAction = dialog.positiveAction;
                if (positiveAction != null) {
                    positiveAction.invoke();
                }
                // Dismissal comes after the action, so the action runs while the dialog is still
                // showing.
                dialog.dismiss();
                break;
            }
            default: {
                NegativeAction negativeAction = dialog.negativeAction;
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
                dialog.dismiss();
            }
        }
    }
}
