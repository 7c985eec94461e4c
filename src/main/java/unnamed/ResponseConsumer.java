/*
 * Event that delivers one load failure to a LoadEventListener. It holds the request, response
 * details, source, error and cache flag until accept is called.
 */
package unnamed;

import java.io.IOException;

public final class ResponseConsumer implements ListenerEvent {
    public final IOException error;
    public final boolean fromCache;
    public final EventTarget request;
    public final LoadInfo response;
    public final LoadData source;

    public ResponseConsumer(EventTarget request, LoadInfo response, LoadData source, IOException error, boolean fromCache) {
        this.request = request;
        this.response = response;
        this.source = source;
        this.error = error;
        this.fromCache = fromCache;
    }

    @Override // unnamed.ListenerEvent
    public final void accept(Object obj) {
        LoadEventListener listener = (LoadEventListener) obj;
        // Only the request's index and id are taken from it; the other fields are passed through
        // as they are.
        EventTarget target = this.request;
        listener.onLoadFailed(target.index, target.id, this.response, this.source, this.error, this.fromCache);
    }
}
