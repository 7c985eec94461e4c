/*
 * Keeps a window index plus, from the id it was built with, a sequence number and an optional ad
 * anchor. isNewerThan answers whether a period request lies after this position. updatePosition
 * answers where the position lands once the timeline changes. Both methods use the timeline's
 * period indexes for ordering. updatePosition fills the owner's shared window and period objects,
 * overwriting whatever they held.
 */
package unnamed;

public final class PageTracker {
    public boolean active;
    public PeriodId anchorId;
    public final PlaybackPeriodInfo owner;
    public int pageIndex;
    public boolean requiresLoad;
    public long requestedAtMs;
    public final String tag;

    public PageTracker(PlaybackPeriodInfo owner, String tag, int pageIndex, PeriodId anchorId) {
        this.owner = owner;
        this.tag = tag;
        this.pageIndex = pageIndex;
        // -1 records that no id was given, and isNewerThan then treats every request carrying an
        // id as not newer.
        this.requestedAtMs = anchorId == null ? -1L : anchorId.sequenceNumber;
        // Only an ad id is kept as the anchor, so a content id leaves anchorId null.
        if (anchorId != null && anchorId.isAd()) {
            this.anchorId = anchorId;
        }
    }

    public final boolean isNewerThan(PeriodInfoRequest request) {
        PeriodId requestId = request.periodId;
        Timeline timeline = request.timeline;
        // A request without an id is newer unless it names the same window index. For example, a
        // stored index of 2 against request window 2 gives false, and against window 3 gives true.
        if (requestId == null) {
            if (this.pageIndex == request.windowIndex) {
                return false;
            }
        } else {
            long timestamp = this.requestedAtMs;
            if (timestamp == -1L) {
                return false;
            }
            // A request with a later sequence number skips the checks below and is newer. Equal or
            // earlier ones are decided by comparison with the anchor.
            if (requestId.sequenceNumber <= timestamp) {
                PeriodId currentId = this.anchorId;
                if (currentId == null) {
                    return false;
                }
                int currentB = currentId.groupIndex;
                int requestIndex = timeline.getIndexOfPeriod(requestId.uid);
                int currentIndex = timeline.getIndexOfPeriod(currentId.uid);
                // A request from an earlier sequence, or from an earlier period in the timeline,
                // is not newer. A request from a later period is newer.
                if (requestId.sequenceNumber < currentId.sequenceNumber || requestIndex < currentIndex) {
                    return false;
                }
                if (requestIndex > currentIndex) {
                    return true;
                }
                // In the same period, an ad request is newer only past the anchor's ad slot. For
                // example, with the anchor at group 1 index 0, a request at group 1 index 1 gives
                // true, while group 1 index 0 or any group 0 gives false.
                if (requestId.isAd()) {
                    int requestB = requestId.groupIndex;
                    int requestC = requestId.indexInGroup;
                    if (requestB <= currentB && (requestB != currentB || requestC <= currentId.indexInGroup)) {
                        return false;
                    }
                } else {
                    // A content request whose nextGroupIndex is set and not past the anchor's
                    // group is not newer. For example, with the anchor at group 2, a value of 2
                    // gives false, while 3 or -1 gives true.
                    int requestE = requestId.nextGroupIndex;
                    if (requestE != -1 && requestE <= currentB) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean updatePosition(Timeline oldTimeline, Timeline newTimeline) {
        int newIndex = this.pageIndex;
        l1: {
            // An index outside the old timeline is kept only if the new timeline has more windows
            // than that index; otherwise it becomes -1.
            if (newIndex < oldTimeline.getWindowCount()) {
                PlaybackPeriodInfo owner = this.owner;
                Window2 window = owner.window;
                oldTimeline.fillWindow(newIndex, window);
                // Follow the first period of the old window that still exists in the new timeline
                for (int periodIndex = window.firstPeriodIndex; periodIndex <= window.lastPeriodIndex; periodIndex++) {
                    int newPeriodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(periodIndex));
                    if (newPeriodIndex != -1) {
                        newIndex = newTimeline.getPeriod(newPeriodIndex, owner.period, false).windowIndex;
                        break l1;
                    }
                }
                // When none of the old window's periods is found in the new timeline, the position
                // becomes -1.
                newIndex = -1;
            } else if (newIndex >= newTimeline.getWindowCount()) {
                newIndex = -1;
            }
        }
        // The remapped index, including -1, replaces the stored one before the result is decided.
        this.pageIndex = newIndex;
        if (newIndex != -1) {
            PeriodId token = this.anchorId;
            // The result is true only if a position survives and any held ad anchor's period still
            // exists in the new timeline.
            if (token == null || newTimeline.getIndexOfPeriod(token.uid) != -1) {
                return true;
            }
        }
        return false;
    }
}
