package unnamed;

/**
 * Exposes the message given to ProtoWrapperBase through getMessage, and makes clone return the
 * base class's copy().
 */
public final class ProtoLiteWrapper extends ProtoWrapperBase implements ProtoMessage {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getMessage() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ProtoLiteWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }
}
