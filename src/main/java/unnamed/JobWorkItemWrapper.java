/*
 * Adapts a platform job work item to the work-item interface. The intent comes straight from the
 * item. Completing the wrapper reports the item through the engine's current job parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

public final class JobWorkItemWrapper implements WorkItem {
    public final JobServiceEngine service;
    public final JobWorkItem workItem;

    public JobWorkItemWrapper(JobServiceEngine jobServiceEngine, JobWorkItem jobWorkItem) {
        this.service = jobServiceEngine;
        this.workItem = jobWorkItem;
    }

    @Override
    public final void complete() {
        // The engine's lock guards its params field. When params is null, completion is skipped.
        synchronized (this.service.lock) {
            JobParameters jobParameters = this.service.params;
            if (jobParameters != null) {
                jobParameters.completeWork(this.workItem);
            }
        }
    }

    @Override
    public final Intent getIntent() {
        return this.workItem.getIntent();
    }
}
