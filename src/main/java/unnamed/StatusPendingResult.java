/*
 * Pending result fixed to one Status at construction. b ignores its argument and always returns
 * that stored Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public final Status status;

    public StatusPendingResult(Status status) {
        super(null);
        this.status = status;
    }

    @Override
    public final ApiResult b(Status status) {
        return this.status;
    }
}
