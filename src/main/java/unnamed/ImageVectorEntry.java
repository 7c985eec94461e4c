/*
 * Pairs an ImageVector with configuration flags as a value whose equality and hash use both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(final ImageVector imageVector, final int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageVectorEntry)) {
            return false;
        }
        final ImageVectorEntry imageVectorHolder = (ImageVectorEntry)o;
        // A null imageVector throws NullPointerException here, since equals is called on it
        // directly.
        return this.imageVector.equals((Object)imageVectorHolder.imageVector) && this.configFlags == imageVectorHolder.configFlags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the flags unchanged, so vector hash 7 with flags 2 gives 7 * 31
        // + 2 = 219.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("ImageVectorEntry(imageVector=");
        stringBuilder.append((Object)this.imageVector);
        stringBuilder.append(", configFlags=");
        return ParcelListReader.appendInt(stringBuilder, this.configFlags, ')');
    }
}
