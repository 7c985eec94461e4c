/*
 * Offset rules for a zone whose offset never changes: every moment maps to the one stored
 * UtcOffset, every local stamp has exactly that one valid offset, and there are no transitions and
 * no daylight saving. It also compares equal to any other TransitionRules that reports a fixed
 * offset with the same offset.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public final class FixedRules extends OffsetRules implements Serializable {
    public final UtcOffset rule;

    public FixedRules(UtcOffset offset) {
        super(0);
        this.rule = offset;
    }

    @Override
    public final UtcOffset getOffset(Moment moment) {
        return this.rule;
    }

    @Override
    public final OffsetTransition getTransition(LocalStamp localStamp) {
        // Null means there is no gap or overlap at any local time.
        return null;
    }

    @Override
    public final List getValidOffsets(LocalStamp localStamp) {
        return Collections.singletonList(this.rule);
    }

    @Override
    public final boolean isDaylightSavings(Moment moment) {
        return false;
    }

    @Override
    public final boolean isFixedOffset() {
        return true;
    }

    @Override
    public final boolean isValidOffset(LocalStamp localStamp, UtcOffset offset) {
        return this.rule.equals(offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FixedRules) {
            return this.rule.equals(((FixedRules) obj).rule);
        }
        if (!(obj instanceof TransitionRules)) {
            return false;
        }
        TransitionRules transitionRules = (TransitionRules) obj;
        // Sampling at EPOCH is enough, because a fixed-offset rule set gives the same offset at
        // every moment.
        return transitionRules.isFixedOffset() && this.rule.equals(transitionRules.getOffset(Moment.EPOCH));
    }

    @Override
    public final int hashCode() {
        int totalSeconds = this.rule.totalSeconds;
        return ((totalSeconds + 31) ^ (totalSeconds + 31)) ^ 1;
    }

    @Override
    public final String toString() {
        return "FixedRules:" + this.rule;
    }
}
