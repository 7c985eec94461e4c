/*
 * Wraps the value handed to ProtoWrapperBase. getKeyData returns that stored value, and clone
 * delegates to the base class's copy().
 */
package unnamed;

public final class ProtoKeyWrapper extends ProtoWrapperBase implements ProtoMessage {

    public ProtoKeyWrapper(com.google.crypto.tink.shaded.protobuf.e message) {
        super(message);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getKeyData() {
        return message;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
