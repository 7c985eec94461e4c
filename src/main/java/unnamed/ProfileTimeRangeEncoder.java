/*
 * Encodes a ProfileTimeRange as two fields, startMs tagged 1 and endMs tagged 2, through a shared
 * singleton. The static block builds each field key once from its name and a property map carrying
 * its tag. a() then writes the range's two values through the encoder context, startMs first.
 */
package unnamed;

import java.io.IOException;

public final class ProfileTimeRangeEncoder implements nf5 {
    public static final ProfileTimeRangeEncoder INSTANCE = new ProfileTimeRangeEncoder();
    public static final yj2 startMsKey;
    public static final yj2 endMsKey;

    static {
        PropertyBuilder startMsproperty = PropertyBuilder.create();
        startMsproperty.tag = 1;
        startMsKey = new yj2("startMs", ParcelListReader.asProperties(ParcelListReader.newPropertyMap(TimeValue.class, startMsproperty.build())));
        PropertyBuilder endMsproperty = PropertyBuilder.create();
        endMsproperty.tag = 2;
        endMsKey = new yj2("endMs", ParcelListReader.asProperties(ParcelListReader.newPropertyMap(TimeValue.class, endMsproperty.build())));
    }

    @Override
    public final void a(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the encoder is handed another object or context
        // type.
        ProfileTimeRange range = (ProfileTimeRange) obj;
        of5 objectEncoderContext2 = (of5) objectEncoderContext;
        objectEncoderContext2.e(startMsKey, range.startMs);
        objectEncoderContext2.e(endMsKey, range.endMs);
    }
}
