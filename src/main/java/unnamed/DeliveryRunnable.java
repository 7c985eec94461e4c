/*
 * Carries one delivery event, made of a code, position and duration, onto the owner's event
 * pipeline when run. It bases a period info request on the newest queued period, or on none when
 * the queue is empty, and dispatches the event with it under id 1006.
 */
package unnamed;

public final class DeliveryRunnable implements Runnable {

    public final int code;
    public final long duration;
    public final DeliveryHolder owner;
    public final long position;

    public DeliveryRunnable(final DeliveryHolder owner, final int code, final long position, final long duration) {
        super();
        this.owner    = owner;
        this.code     = code;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        final EventPipeline pipeline = this.owner.pipeline;
        final PeriodQueue queue = pipeline.queue;
        PeriodId lastPeriod;
        if (((EntryStack) queue.items).isEmpty()) {
            lastPeriod = null;
        } else {
            lastPeriod = (PeriodId) FlowHelper.lastItem((EntryStack) queue.items);
        }
        PeriodInfoRequest request = pipeline.createRequest(lastPeriod);
        pipeline.dispatch(request, 1006, new DeliveryEvent(request, this.code, this.position, this.duration));
    }
}
