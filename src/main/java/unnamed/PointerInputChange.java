/*
 * Records one pointer's state in an input event: the current and previous time, position and
 * pressed flag, along with pressure, type, scroll, scale and pan values. Consumption is held in
 * two flags, but once consumedDelegate is set, consume and isConsumed forward to the delegate, so
 * several changes can share one consumed state. Positions and deltas are packed into longs and
 * formatted through Offsets in toString.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * When non-null, this change's own flags are neither read nor written by consume or
     * isConsumed; chains of delegates are followed to their end.
     */
    public PointerInputChange consumedDelegate;
    /**
     * Null unless the second constructor supplied a list; toString prints null as an empty list.
     */
    public ArrayList historical;
    /**
     * Zero unless the second constructor supplies a value.
     */
    public long originalEventPosition;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean downChangeConsumed;
    public boolean positionChangeConsumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = 0L;
        // Both flags start with the same value, and consume sets both together.
        this.downChangeConsumed = isInitiallyConsumed;
        this.positionChangeConsumed = isInitiallyConsumed;
    }

    /**
     * Marks the last change in the delegate chain; e.g. if A delegates to B, A.consume() sets B's
     * flags and leaves A's flags false.
     */
    public final void consume() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate == null) {
            this.downChangeConsumed = true;
            this.positionChangeConsumed = true;
        } else if (delegate != null) {
            delegate.consume();
        }
    }

    /**
     * True if either flag is set, read from the end of the delegate chain just as consume writes
     * there.
     */
    public final boolean isConsumed() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate != null) {
            return delegate.isConsumed();
        }
        return this.downChangeConsumed || this.positionChangeConsumed;
    }

    @Override
    public final String toString() {
        // isConsumed is printed through any delegate, so it can differ from this object's own
        // flags.
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIds.format(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offsets.format(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offsets.format(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        Object historical = this.historical;
        if (historical == null) {
            historical = EmptyList.INSTANCE;
        }
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append((Object) Offsets.format(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offsets.format(this.panOffset));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Builds a change that is never initially consumed, then keeps the given history list
     * reference and the original event position.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.originalEventPosition = originalEventPosition;
    }
}
