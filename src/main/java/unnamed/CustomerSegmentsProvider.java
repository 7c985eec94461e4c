/*
 * Supplies a value from the owner's state on each call: kind 0 returns state.value, and any other
 * kind returns the customer segmentations of the state's segmentation check.
 */
package unnamed;

import cloud.mindbox.mobile_sdk.inapp.domain.models.SegmentationCheckWrapper;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CustomerSegmentsProvider extends BaseLambda implements Function0 {
    public final int kind;
    public final SuspendFlow owner;

    public CustomerSegmentsProvider(SuspendFlow owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SuspendFlow owner = this.owner;
        switch (kind) {
            case 0:
                return owner.state.value;
            default:
                SegmentationCheckWrapper segmentationCheck = owner.state.segmentationCheck;
                List segmentations;
                // A missing check and a null segmentation list both lead to
                // EmptyListHolder.INSTANCE, so this branch does not hand back null.
                if (segmentationCheck == null || (segmentations = segmentationCheck.getCustomerSegmentations()) == null) {
                    segmentations = EmptyListHolder.INSTANCE;
                }

                return segmentations;
        }
    }
}
