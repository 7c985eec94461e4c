/*
 * Protobuf-lite message with three fields: version (1), key value (2) and params (3). The static
 * block creates the default instance and registers it with the runtime. newBuilder and parseFrom
 * both start from that instance, and the runtime calls j to obtain new instances, builders, field
 * metadata and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class KeyProto extends e {
    private static final KeyProto DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Created lazily in j under a class lock; it is volatile so that a thread seeing a non-null
     * parser also sees it fully built.
     */
    private static volatile Parser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteString.EMPTY, so an unset key value reads as empty.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        e.u(KeyProto.class, keyProto);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static KeyProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (KeyProto) e.s(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public final void setKeyValue(ByteStringValue byteStringValue) {
        this.keyValue_ = byteStringValue;
    }

    public final void setParams(KeyParams keyParams) {
        // getClass throws NullPointerException on a null argument, so params cannot be set to null
        // here; getParams treats null as unset.
        keyParams.getClass();
        this.params_ = keyParams;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object j(MethodToInvoke methodToInvoke) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, which the runtime uses to locate
                // each field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the fast path skips the lock once PARSER is set, and the
                // second read inside the lock stops two threads from each creating a parser.
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (KeyProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new MessageParser();
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 (initialized) without inspecting fields, and the matching set
                // call stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ProtobufUtil.throwUnsupported();
                return null;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params field reads as KeyParams' default instance rather than null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
