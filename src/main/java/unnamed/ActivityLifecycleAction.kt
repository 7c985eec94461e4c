/*
 * Runs one of two lifecycle steps, chosen by actionId: 0 handles an activity start, and any other
 * value stores the activity's class name and intent in lifecycleManager.a and b. On start it logs,
 * passes the activity to ta2.v, and compares the activity and intent with the stored ones. When
 * the intent differs, it hands an action-1 instance to Prefs.a.b. It then records in
 * lifecycleManager.d whether the new intent needs filtering, and queues a LinkVisitTask unless
 * lifecycleManager.c is set.
 */
package unnamed

import android.app.Activity
import cloud.mindbox.mobile_sdk.managers.LifecycleManager

class ActivityLifecycleAction(
    private val lifecycleManager: LifecycleManager,
    private val activity: Activity,
    private val actionId: Int
) : BaseLambda(0), Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                UiMathUtils.logInfo(
                    lifecycleManager,
                    "onActivityStarted. activity: ${activity.javaClass.simpleName}",
                )

                ta2.v.invoke(activity)

                val cn: String = activity.javaClass.name
                // a and b are only written by the non-zero branch, so these compare against
                // whatever an action-1 instance stored earlier.
                val isSameActivity = lifecycleManager.a == cn
                val intent = activity.intent
                val isSameIntent = lifecycleManager.b == intent

                val isIntentShouldBeFiltered: Boolean
                if (!isSameIntent) {
                    Prefs.a.b(
                            Unit,
                            ActivityLifecycleAction(lifecycleManager, activity, 1)
                    )
                    // A null intent always counts as needing filtering; otherwise the answer is
                    // the Prefs.a.b result for an h93 built from the intent's hash, cast to
                    // Boolean.
                    isIntentShouldBeFiltered = if (intent != null) {
                        Prefs.a
                            .b(
                                    true,
                                    h93(intent.hashCode(), 1, lifecycleManager)
                            ) as Boolean
                    } else {
                        true
                    }
                } else {
                    isIntentShouldBeFiltered = false
                }

                lifecycleManager.d = isIntentShouldBeFiltered

                // c acts as a one-shot skip: when set, this start queues nothing and only clears
                // it.
                if (!lifecycleManager.c && isIntentShouldBeFiltered) {
                    Prefs.a.b(
                            Unit,
                            LinkVisitTask(
                                lifecycleManager,
                                activity.intent,
                                isSameActivity
                            )
                    )
                } else {
                    lifecycleManager.c = false
                }
            }
            else -> {
                lifecycleManager.run {
                    a = activity.javaClass.name
                    b = activity.intent
                }
            }
        }
    }
}
