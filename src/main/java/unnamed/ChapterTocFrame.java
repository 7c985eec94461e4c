/*
 * Immutable metadata entry tagged "CTOC" that holds an element id, root and ordered flags, child
 * element ids and nested entries. Two entries are equal when all five fields match, with both
 * arrays compared element by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends MetadataEntry {
   public final String elementId;
   public final boolean isRoot;
   public final boolean isOrdered;
   public final String[] childElementIds;
   public final MetadataEntry[] subFrames;

   public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, MetadataEntry[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isRoot = isRoot;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj != null && ChapterTocFrame.class == obj.getClass()) {
         ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
         if (this.isRoot == chapterTocFrame.isRoot && isOrdered == chapterTocFrame.isOrdered && elementId.equals(chapterTocFrame.elementId) && Arrays.equals(childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(subFrames, chapterTocFrame.subFrames)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes only elementId and the two flags and leaves the arrays out, which still agrees with
      // equals. elementId must be non-null here and in equals. Example: isRoot true and isOrdered
      // false give (528*31+0)*31 = 507408, plus elementId's hash.
      return elementId.hashCode() + ((((527 + (isRoot ? 1 : 0)) * 31) + (isOrdered ? 1 : 0)) * 31);
   }
}
