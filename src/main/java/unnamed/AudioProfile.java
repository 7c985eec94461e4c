/*
 * Describes one audio format with the channel masks it supports and the highest channel count any
 * mask covers. The set-based constructor derives that count from the masks, while the int-based
 * one takes it directly and leaves the masks null. DEFAULT_PROFILE is fixed once at class load,
 * chosen by the platform SDK level.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT_PROFILE;
    public final ImmutableValueSet channelMasks;
    public final int format;
    public final int maxChannelCount;

    static {
        AudioProfile audioProfile;
        // On SDK 33 and above the default lists a mask for each count from 1 to 10; below that it
        // records only a maximum count of 10 with no masks, and both branches use format 2.
        if (Build.VERSION.SDK_INT >= 33) {
            // channel masks for one to ten channels
            ImmutableValueSetBuilder builder = new ImmutableValueSetBuilder(4);
            for (int i = 1; i <= 10; i++) {
                builder.add(PlatformUtil.channelMaskForCount(i));
            }
            audioProfile = new AudioProfile(2, builder.build());
        } else {
            audioProfile = new AudioProfile(2, 10);
        }
        DEFAULT_PROFILE = audioProfile;
    }

    /**
     * maxChannelCount is the largest number of set bits among the masks, e.g. masks 0b100 and
     * 0b1011 give max(1, 3) = 3; an empty set gives 0.
     */
    public AudioProfile(int format, Set set) {
        this.format = format;
        ImmutableValueSet masks = ImmutableValueSet.copyOf(set);
        this.channelMasks = masks;
        Iterator iterator = masks.elementIterator();
        int i = 0;
        while (iterator.hasNext()) {
            i = Math.max(i, Integer.bitCount(((Integer) iterator.next()).intValue()));
        }
        this.maxChannelCount = i;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile)) {
            return false;
        }
        AudioProfile audioProfile = (AudioProfile) o;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    public int hashCode() {
        int i = ((this.format * 31) + this.maxChannelCount) * 31;
        ImmutableValueSet masks = this.channelMasks;
        // The masks are null for profiles built by the count-only constructor, and then add 0 to
        // the hash.
        return i + (masks == null ? 0 : masks.hashCode());
    }

    public String toString() {
        return "AudioProfile[format=" + this.format + ", maxChannelCount=" + this.maxChannelCount + ", channelMasks=" + this.channelMasks + "]";
    }

    public AudioProfile(int format, int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }
}
