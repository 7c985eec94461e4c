/*
 * Serializes a LatLngAlt as one comma-separated string of longitude, latitude and optional
 * altitude, and parses that string back.
 */
package unnamed;

import com.google.maps.android.data.parser.kml.LatLngAlt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LatLngAltSerializer implements KSerializer {
    public static final LatLngAltSerializer INSTANCE = new LatLngAltSerializer();
    public static final NamedDescriptor descriptor = SerialDescriptorFactory.descriptorOf("LatLngAlt");

    public static final LatLngAlt parse(String raw) {
        Iterable split = (Iterable) StringsKt.V(raw, new String[]{","});

        List<Double> numbers = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(split, 10));

        // Each piece, after StringsKt.d0, must parse as a double, otherwise Double.parseDouble
        // throws NumberFormatException. With fewer than two pieces, numbers.get(1) throws
        // IndexOutOfBoundsException. Pieces after the third are parsed but never read.
        for (String s : (Iterable<String>) split) {
            double value = Double.parseDouble(StringsKt.d0(s).toString());
            numbers.add(value);
        }

        double lng = numbers.get(0);  // longitude first
        double lat = numbers.get(1);  // latitude second
        Double alt = (Double) CollectionsKt.J(numbers, 2); // may be null

        // LatLngAlt takes latitude first, so the two parsed values swap places here: "10.5,20.25"
        // yields latitude 20.25 and longitude 10.5.
        return new LatLngAlt(lat, lng, alt);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return parse(decoder.t());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatLngAlt latLngAlt = (LatLngAlt) obj;
        Number altitude = latLngAlt.getAltitude();
        // Writes in the same order parse reads. Altitude 3 gives "10.5,20.25,3.0", and a null
        // altitude drops the trailing part.
        encoder.F(new StringBuilder().append(latLngAlt.getLongitude()).append(",").append(latLngAlt.getLatitude()).append(altitude == null ? "" : "," + altitude.doubleValue()).toString());
    }
}
