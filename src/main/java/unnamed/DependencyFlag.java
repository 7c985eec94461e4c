/*
 * Holds a boolean flag together with a mode that records which constructor built it and picks the
 * toString format. Mode 0 is used by the two shared constants, and its toString passes the negated
 * flag to ParcelListReader.finish. Mode 1 parses the start of a frame unit's payload bit by bit
 * and sets the flag from what it reads. It throws UnsupportedFeatureException when the sequence
 * uses features this parser does not follow.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class DependencyFlag implements StateValue {
    public static final DependencyFlag ENABLED = new DependencyFlag(true, 0);
    public static final DependencyFlag DISABLED = new DependencyFlag(false, 0);

    public final int mode;
    public boolean enabled;

    public DependencyFlag(boolean enabled, int mode) {
        this.mode = mode;
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                StringBuilder builder = new StringBuilder("IncorrectFragmentation{expected=");
                return ParcelListReader.finish(builder, !this.enabled, "}");
            default:
                return super.toString();
        }
    }

    public DependencyFlag() {
        this.mode = 2;
    }

    public DependencyFlag(Context context, Looper looper, HandlerProvider provider) {
        this.mode = 4;
        new ObjectPoolHolder(context.getApplicationContext());
        provider.createHandler(looper, null);
        provider.createHandler(Looper.getMainLooper(), null);
    }

    public DependencyFlag(SequenceInfo sequence, ObuUnit unit) throws UnsupportedFeatureException {
        this.mode = 1;
        int type = unit.type;
        ByteBuffer payload = unit.payload;
        boolean dependedOn = true;
        // Only unit types 6 and 3 are accepted here.
        Checks.require(type == 6 || type == 3);
        // At most four bytes are read, and from a read-only view, so the payload's own position is
        // left where it was.
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        ByteBuffer readOnly = payload.asReadOnlyBuffer();
        readOnly.get(bytes);
        BitReader reader = new BitReader(length, bytes);
        if (sequence.stillPictureOnly) {
            throw new UnsupportedFeatureException();
        }
        // A set first bit ends parsing at once with the flag false.
        if (reader.readBoolean()) {
            this.enabled = false;
            return;
        }
        int frameType = reader.readBits(2);
        boolean shown = reader.readBoolean();
        if (sequence.decoderModelPresent) {
            throw new UnsupportedFeatureException();
        }
        // A unit that is not shown ends with the flag true.
        if (!shown) {
            this.enabled = true;
            return;
        }
        // Frame types 0 and 3 count as error resilient without reading a bit; other types read one
        // more bit to decide.
        boolean errorResilient = (frameType == 3 || frameType == 0) || reader.readBoolean();
        reader.skipBit();
        if (!sequence.selectScreenContentTools) {
            throw new UnsupportedFeatureException();
        }
        if (reader.readBoolean()) {
            if (!sequence.selectIntegerMv) {
                throw new UnsupportedFeatureException();
            }
            reader.skipBit();
        }
        if (sequence.frameIdsPresent) {
            throw new UnsupportedFeatureException();
        }
        if (frameType != 3) {
            reader.skipBit();
        }
        reader.skipBits(sequence.orderHintBits);
        // Three more bits are skipped only for frame type 1 when it is not error resilient, since
        // types 0 and 3 are always resilient.
        if (frameType != 2 && frameType != 0 && !errorResilient) {
            reader.skipBits(3);
        }
        // Types 0 and 3 count as refreshing all eight bits (255); otherwise an 8-bit mask is read.
        // Example: type 2 with a mask of 0 leaves the flag false, and any nonzero mask leaves it
        // true.
        int refreshFlags = frameType == 3 ? 255 : frameType == 0 ? 255 : reader.readBits(8);
        if (refreshFlags == 0) {
            dependedOn = false;
        }
        this.enabled = dependedOn;
    }
}
