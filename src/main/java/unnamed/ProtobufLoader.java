/*
 * Looks up the shaded protobuf ExtensionRegistry class once at class load; extensionRegistryClass
 * stays null when that class is absent.
 */
package unnamed;

public abstract class ProtobufLoader {
    public static final Class extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
