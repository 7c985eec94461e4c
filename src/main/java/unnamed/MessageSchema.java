/*
 * Abstracts the operations on one protobuf message type, so generic code can create, merge,
 * freeze, validate, hash, compare, size and write messages without knowing their class. Reading
 * and writing go through reader and writer objects and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeFrom(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    androidx.datastore.preferences.protobuf.e newInstance();

    void mergeFrom(Object message, androidx.datastore.preferences.protobuf.d reader, ExtensionRegistryLite extensionRegistry) throws IOException;

    int hashCode(androidx.datastore.preferences.protobuf.e message);

    void writeTo(Object message, Writer writer) throws IOException;

    int getSerializedSize(androidx.datastore.preferences.protobuf.e message);

    boolean equals(androidx.datastore.preferences.protobuf.e message, androidx.datastore.preferences.protobuf.e other);
}
