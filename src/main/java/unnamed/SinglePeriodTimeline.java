/*
 * Describes a timeline of exactly one placeholder window holding one placeholder period for a
 * single media item, with unset duration. Period lookups accept only the shared single uid.
 * getWindow and getPeriod fill the objects passed in rather than allocating new ones.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The comparison is by identity, so only the shared SINGLE object maps to index 0. Any
        // other uid, even one that is equal, gives -1.
        if (uid == PeriodUids.SINGLE) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // Ids are filled only when setIds is true and are otherwise null. The index argument is
        // ignored because there is a single period.
        Integer id = setIds ? Integer.valueOf(0) : null;
        Object uid = setIds ? PeriodUids.SINGLE : null;
        PlaybackPlaceholder placeholder = PlaybackPlaceholder.INSTANCE;
        period.getClass();
        period.id = id;
        period.uid = uid;
        period.windowIndex = 0;
        // -9223372036854775807L marks an unset time
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PeriodUids.SINGLE;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        Object placeholderUid = Window2.DEFAULT_UID;
        // Every window index fills the same placeholder window for the media item, with position 0
        // and unset duration.
        window.set(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
