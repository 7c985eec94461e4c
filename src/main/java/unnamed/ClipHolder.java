/*
 * Immutable wrapper around one ClipType, with CLIP as a shared instance holding ClipType.Clip.
 */
package unnamed;

public final class ClipHolder {
    public static final ClipHolder CLIP = new ClipHolder(ClipType.Clip);
    public final ClipType clipType;

    public ClipHolder(ClipType clipType) {
        this.clipType = clipType;
    }
}
