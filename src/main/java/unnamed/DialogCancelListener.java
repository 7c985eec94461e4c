/*
 * Forwards a dialog cancel event to the fragment's own onCancel, passing the dialog the fragment
 * currently holds.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final DialogFragment fragment;
    
    public DialogCancelListener(final DialogFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        final DialogFragment fragment = this.fragment;
        // Does nothing when the fragment holds no dialog, so onCancel never receives null.
        if (fragment.mDialog != null) {
            fragment.onCancel(fragment.mDialog);
        }
    }
}
