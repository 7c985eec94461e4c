/*
 * On any broadcast, starts SystemAlarmService with the action ACTION_CONSTRAINTS_CHANGED; nothing
 * from the received intent is copied over. Loading the class passes a tag string to
 * LegacyResolver.tag.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {

    public static final int constraintsFlag;

    static {
        constraintsFlag = 0;
        LegacyResolver.tag("ConstraintProxy");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        LegacyResolver resolver = LegacyResolver.get();
        Objects.toString(intent);
        resolver.getClass();
        int alarmId = AlarmConstants.ID;
        // An explicit Intent aimed at SystemAlarmService in the receiving context. It carries only
        // the action set on the next line.
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
