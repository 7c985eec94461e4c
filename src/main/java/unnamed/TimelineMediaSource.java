/*
 * Media source over a single media item that creates one period per request and republishes its
 * timeline whenever the stored position, dynamic or live state changes. prepareSourceInternal
 * keeps the transfer listener and publishes the first timeline, wrapped as a placeholder until
 * updateTimeline stores real values. createPeriod attaches that listener to each new data source
 * and wires the period to the shared event dispatchers; releasePeriod resets its track queues,
 * cancels its loader and marks it released. Reads and writes of the media item are synchronized,
 * so it can be swapped from another thread.
 */
package unnamed;

import android.os.Looper;

public final class TimelineMediaSource extends BaseStreamSource {
    public final DataSourceProvider allocator;
    public final MultiTypeCallback drmProvider;
    public final ServiceFactoryBase dataSourceFactory;
    public MediaItem mediaItem;
    public TransferListener listener;
    public boolean dynamic;
    public boolean live;
    /**
     * -9223372036854775807L marks the value as unset; updateTimeline keeps the stored value
     * whenever it receives this marker.
     */
    public long lastPositionUs;
    /**
     * Forces the first accepted updateTimeline call to refresh, and keeps refreshSourceInfo
     * wrapping the timeline as a placeholder until then.
     */
    public boolean pendingFirstUpdate;
    /**
     * Set once a non-placeholder descriptor arrives; from then on, placeholder descriptors are
     * ignored.
     */
    public boolean prepared;

    public TimelineMediaSource(MediaItem mediaItem, DataSourceProvider allocator, MultiTypeCallback drmProvider, ServiceFactoryBase dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.allocator = allocator;
        this.drmProvider = drmProvider;
        this.dataSourceFactory = dataSourceFactory;
        this.pendingFirstUpdate = true;
        this.lastPositionUs = -9223372036854775807L;
    }

    @Override // unnamed.BaseStreamSource
    public final synchronized MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override // unnamed.BaseStreamSource
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override // unnamed.BaseStreamSource
    public final TrackedPeriod createPeriod(PeriodId periodId, TypeResolver typeResolver, long startPositionUs) {
        // Each period gets a fresh data source; the listener is attached only if
        // prepareSourceInternal has already stored one.
        DataSource4 dataSource = this.allocator.createDataSource();
        TransferListener listener = this.listener;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        // Throws NullPointerException when the media item has no local configuration, whose uri
        // the period needs.
        localConfiguration.getClass();
        this.eventListener.getClass();
        return new StreamPeriod(localConfiguration.uri, dataSource, new TypeResolver((ParserFactory) this.drmProvider.parserFactory), new PeriodEventDispatcher(this.eventDispatcher.listeners, 0, periodId), this.dataSourceFactory, new PeriodEventDispatcher(this.drmEventDispatcher.listeners, 0, periodId), this, typeResolver, AudioFormatUtil.msToUs(-9223372036854775807L), null);
    }

    @Override // unnamed.BaseStreamSource
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.BaseStreamSource
    public final void releasePeriod(TrackedPeriod trackedPeriod) {
        StreamPeriod period = (StreamPeriod) trackedPeriod;
        // Track queues are reset only if the period finished preparing; a queue holding a node
        // provider also releases it and drops its format.
        if (period.prepared) {
            for (TrackQueue trackQueue : period.trackQueues) {
                trackQueue.reset();
                NodeProviderHolder nodeProviderHolder = trackQueue.nodeProvider;
                if (nodeProviderHolder != null) {
                    nodeProviderHolder.release(trackQueue.dispatcher);
                    trackQueue.nodeProvider = null;
                    trackQueue.format = null;
                }
            }
        }
        final TypeResolver typeResolver = period.loader;
        ReleasableExecutor executor = (ReleasableExecutor) typeResolver.executor;
        LoadTask currentTask = (LoadTask) typeResolver.currentTask;
        // A running load is cancelled before the release runnable is queued, and the executor is
        // released right after.
        if (currentTask != null) {
            currentTask.cancel(true);
        }
        executor.execute(new DispatchRunnable2(17, period));
        executor.releaser.accept(executor.executor);
        // Clearing queued messages and the callback keeps work that is already posted from
        // reaching the owner after release.
        period.handler.removeCallbacksAndMessages(null);
        period.callback = null;
        period.released = true;
    }

    @Override // unnamed.BaseStreamSource
    public final void prepareSourceInternal(TransferListener transferListener) {
        this.listener = transferListener;
        Looper myLooper = Looper.myLooper();
        // Requires a looper on the calling thread; Looper.myLooper() returns null otherwise, and
        // getClass() then throws.
        myLooper.getClass();
        this.eventListener.getClass();
        refreshSourceInfo();
    }

    @Override // unnamed.BaseStreamSource
    public final void releaseSourceInternal() {
    }

    public final void refreshSourceInfo() {
        TimelineBase timeline = new FixedTimeline(this.lastPositionUs, this.dynamic, this.live, getMediaItem());
        if (this.pendingFirstUpdate) {
            timeline = new PlaceholderTimeline(timeline);
        }
        refreshSource(timeline);
    }

    public final void updateTimeline(long positionUs, SeekDescriptor currentWindowIndex, boolean isLive) {
        long resolvedPositionUs;
        // Once a real descriptor has been seen, later placeholder descriptors are dropped so they
        // cannot replace real info.
        if (this.prepared && currentWindowIndex.isPlaceholder()) {
            return;
        }
        this.prepared = !currentWindowIndex.isPlaceholder();
        // With the unset marker the stored value is kept: stored 5000000 plus the marker leaves
        // 5000000, so only a dynamic or live change would refresh.
        if (positionUs != -9223372036854775807L) {
            resolvedPositionUs = positionUs;
        } else {
            resolvedPositionUs = this.lastPositionUs;
        }
        boolean dynamic = currentWindowIndex.isDynamic();
        // Refreshes on the first accepted call or when any stored value differs; repeated
        // identical updates publish nothing.
        if (this.pendingFirstUpdate || this.lastPositionUs != resolvedPositionUs || this.dynamic != dynamic || this.live != isLive) {
            this.lastPositionUs = resolvedPositionUs;
            this.dynamic = dynamic;
            this.live = isLive;
            this.pendingFirstUpdate = false;
            refreshSourceInfo();
        }
    }
}
