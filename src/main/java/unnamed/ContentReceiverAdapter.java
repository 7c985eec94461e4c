/*
 * Content receiver that returns every payload unchanged, consuming none of it.
 */
package unnamed;

public final class ContentReceiverAdapter implements ContentReceiver {
    @Override
    public final ContentPayload onReceiveContent(ContentPayload content) {
        return content;
    }
}
