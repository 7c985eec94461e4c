/*
 * Maps window inset flag bits to InsetSides entries, and writes packed padding values into a
 * tracker's side slots.
 */
package unnamed;

public abstract class PaddingUtils {
    public static final SparseArrayMap SIDE_FLAG_MAP;
    public static final Side[] SIDES;

    static {
        // Each power-of-two flag from 1 to 128 maps to one side. SIDES also lists
        // InsetSides.unflagged, which has no flag entry.
        SparseArrayMap sparseArrayMap = new SparseArrayMap(8);
        Side.INSTANCE.getClass();
        SIDE_FLAG_MAP = sparseArrayMap;
        sparseArrayMap.put(1, InsetSides.statusBars);
        sparseArrayMap.put(2, InsetSides.navigationBars);
        sparseArrayMap.put(4, InsetSides.captionBar);
        sparseArrayMap.put(8, InsetSides.ime);
        sparseArrayMap.put(16, InsetSides.systemGestures);
        sparseArrayMap.put(32, InsetSides.mandatorySystemGestures);
        sparseArrayMap.put(64, InsetSides.tappableElement);
        sparseArrayMap.put(128, InsetSides.displayCutout);
        SIDES = new Side[]{InsetSides.statusBars, InsetSides.navigationBars, InsetSides.captionBar, InsetSides.tappableElement, InsetSides.systemGestures, InsetSides.mandatorySystemGestures, InsetSides.ime, InsetSides.unflagged, InsetSides.displayCutout};
    }

    public static final void setPaddingFromPacked(PointerWeightTracker pointerWeightTracker, SideIndices side, long j, int i, int i2) {
        // A value that PackedSize.isUnspecified flags against -1 leaves the tracker untouched.
        if (PackedSize.isUnspecified(j, -1L)) {
            return;
        }
        // Four 16-bit values packed as left, top, right, bottom
        pointerWeightTracker.set(side.left, (int) ((j >>> 48) & 65535));
        pointerWeightTracker.set(side.top, (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as i and i2 minus the packed value. Example: j =
        // 0x0001000200030004L with i = 100 and i2 = 50 stores left 1, top 2, right 97, bottom 46.
        pointerWeightTracker.set(side.right, i - ((int) ((j >>> 16) & 65535)));
        pointerWeightTracker.set(side.bottom, i2 - ((int) (j & 65535)));
    }
}
