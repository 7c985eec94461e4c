/*
 * Property reference object for the nanoseconds field of Firebase Timestamp. get boxes the int
 * field, and a non-Timestamp argument throws ClassCastException. The descriptor ends in I, meaning
 * int.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosecondsProperty extends PropertyReferenceStub {
    public static final TimestampNanosecondsProperty INSTANCE = new TimestampNanosecondsProperty(Timestamp.class, "nanoseconds", "getNanoseconds()I");

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((Timestamp) obj).nanoseconds);
    }

    public TimestampNanosecondsProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
