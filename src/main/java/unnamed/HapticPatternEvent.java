/*
 * An immutable value object for one haptic event, holding its start time, duration, intensity and
 * sharpness, with value-based equality, hashing and a readable string.
 */
package unnamed;

public final class HapticPatternEvent {
    public final long time;
    public final long duration;
    public final float intensity;
    public final float sharpness;

    public HapticPatternEvent(long time, long duration, float intensity, float sharpness) {
        this.time = time;
        this.duration = duration;
        this.intensity = intensity;
        this.sharpness = sharpness;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HapticPatternEvent)) {
            return false;
        }
        HapticPatternEvent hapticPatternEvent = (HapticPatternEvent) obj;
        if (this.time != hapticPatternEvent.time) {
            return false;
        }
        if (this.duration != hapticPatternEvent.duration) {
            return false;
        }
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // which keeps equals consistent with the Float.hashCode used below.
        if (Float.compare(this.intensity, hapticPatternEvent.intensity) != 0) {
            return false;
        }
        return Float.compare(this.sharpness, hapticPatternEvent.sharpness) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds time, then duration, then intensity through the helpers, passing 31 to each, and
        // adds the sharpness hash last. Objects that are equal under equals therefore get equal
        // hashes.
        return Float.hashCode(this.sharpness) + StringBuilderUtils.hashCombine(CommonUtils.hashCombine(Long.hashCode(this.time) * 31, 31, this.duration), this.intensity, 31);
    }

    @Override
    public final String toString() {
        // The helper starts the text with the time, and the remaining fields follow in declaration
        // order before the closing parenthesis.
        StringBuilder newBuilderWithLong = CommonUtils.newBuilderWithLong("HapticPatternEvent(time=", this.time, ", duration=");
        newBuilderWithLong.append(this.duration);
        newBuilderWithLong.append(", intensity=");
        newBuilderWithLong.append(this.intensity);
        newBuilderWithLong.append(", sharpness=");
        newBuilderWithLong.append(this.sharpness);
        newBuilderWithLong.append(")");
        return newBuilderWithLong.toString();
    }
}
