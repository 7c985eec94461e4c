/*
 * Wraps a shaded protobuf value, reporting the inherited defaultInstance as its default and
 * answering clone with a copy.
 */
package unnamed;

public final class ProtoByteStringWrapper extends ProtoWrapperBase implements ProtoMessage {

    public ProtoByteStringWrapper(com.google.crypto.tink.shaded.protobuf.e wrappedByteString) {
        super(wrappedByteString);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
