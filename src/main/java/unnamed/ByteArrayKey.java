/*
 * Value key made of an int kind, a byte array and two ints, whose equality and hashing use the
 * array's contents rather than its identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey{
   public final int kind;
   public final byte[] payload;
   public final int offset;
   public final int length;

   public ByteArrayKey(int type, int dataLength, int offset, byte[] data) {
      this.kind = type;
      this.payload = data;
      // The second constructor argument is stored as offset and the third as length.
      this.offset = dataLength;
      this.length = offset;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
            ByteArrayKey key = (ByteArrayKey)other;
            return this.kind == key.kind &&
                    this.offset == key.offset && this.length == key.length
                    && Arrays.equals(this.payload, key.payload);
      } else {
         return false;
      }
   }

   public int hashCode() {
      int result = this.kind;
      // The array is kept by reference, so changing its bytes while the key sits in a hash table
      // changes this hash.
      result = result * 31 + Arrays.hashCode(this.payload);
      result = result * 31 + this.offset;
      result = result * 31 + this.length;
      return result;
   }
}
