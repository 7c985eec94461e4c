/*
 * Node in a backward-linked chain that records which charset encodes each character and the
 * running byte cost of the chain up to that node.
 */
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class CharEncodingNode {
   public final char value;
   public final int charsetIndex;
   public final CharEncodingNode previous;
   public final int totalSize;

   public CharEncodingNode(char c, EncoderSet encoderSet, int charsetIndex, CharEncodingNode previous, int markerChar) {
      // '\u03e8' stands in for the marker character and counts as one byte.
      char stored;
      if(c == markerChar) {
         stored = '\u03e8';
      } else {
         stored = c;
      }

      this.value = stored;
      this.charsetIndex = charsetIndex;
      this.previous = previous;
      int size;
      if(stored == '\u03e8') {
         size = 1;
      } else {
         CharsetEncoder encoder = encoderSet.encoders[charsetIndex];
         // The cost is the byte length of this single character encoded in the chosen encoder's
         // charset.
         size = TextUtil.concat("", c).getBytes(encoder.charset()).length;
      }

      // A change of charset from the previous node adds 3 bytes; the first node compares against
      // index 0. For example, a 1-byte character in charset 2 after a charset 0 node costs 4.
      if((previous == null ? 0 : previous.charsetIndex) != charsetIndex) {
         size += 3;
      }

      // The total accumulates from the head, so the last node holds the cost of the whole chain.
      this.totalSize = previous != null ? size + previous.totalSize : size;
   }
}
