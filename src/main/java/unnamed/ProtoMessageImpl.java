/*
 * Wraps a shaded protobuf message. getMessage returns the wrapped message, and clone returns
 * copyBuilder() rather than this object.
 */
package unnamed;

public final class ProtoMessageImpl extends ProtoWrapperBase implements ProtoMessage {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ProtoMessageImpl(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
