/*
 * Runs one of three actions when the choreographer delivers a frame, chosen by kind; the target
 * object's type must match the kind or the cast fails. Kind 0 runs a tagChipGroup, kind 1
 * schedules a delayed task for a context, and any other kind runs a plain Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameDispatch implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameDispatch(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 1;
        this.target = context;
    }

    public FrameDispatch(int kind, Runnable runnable) {
        this.kind = kind;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((tagChipGroup) target).run();
                break;
            case 1:
                Context context = (Context) target;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // The delay is 5000 plus a random 0 to 999 milliseconds, so the task runs between
                // 5000 and 5999 ms later.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 2), delay + 5000);
                break;
            default:
                ((Runnable) target).run();
                break;
        }
    }
}
