/*
 * Base for sources of 8-bit luminance rows and matrices of a given width and height. Subclasses
 * supply getMatrix, getRow and bind. Cropping, binarizing and rotation default to unsupported,
 * null or an exception. mode picks the toString format: 0 draws the pixels as text, and other
 * values give the class's simple name.
 */
package unnamed;

public abstract class PixelSource {
    public int mode;
    public final int width;
    public final int height;

    // Bit 0 of mask zeroes the width, bit 1 zeroes the height.
    public PixelSource(int width, int height, int mask) {
        // Mode is always 1 here; a mask of 3 yields a 0 by 0 source.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height, 1, (byte) 0);
    }

    public PixelSource(int width, int height, int mode, byte marker) {
        this.mode = mode;
        this.width = width;
        this.height = height;
    }

    public abstract void bind(Arguments arguments, LayoutScope scope, DrawTarget target, StyleSpec style,
            RenderState state);

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int y, byte[] row);

    public boolean isCropSupported() {
        return false;
    }

    public Key binarize(Arguments arguments) {
        return null;
    }

    public PixelSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0: {
                int width = this.width;
                byte[] row = new byte[width];
                int height = this.height;
                // Capacity allows one extra character per row for its newline.
                StringBuilder builder = new StringBuilder((width + 1) * height);
                for (int y = 0; y < height; y++) {
                    row = getRow(y, row);
                    for (int x = 0; x < width; x++) {
                        // Masking turns the signed byte into 0 to 255. For example, byte -56
                        // becomes 200 and prints a space, while 100 prints '+'.
                        int luminance = row[x] & 255;
                        builder.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
                    }
                    builder.append('\n');
                }
                return builder.toString();
            }
            default: {
                String name = KotlinClassLookup.of(getClass()).getSimpleName();
                return name == null ? "" : name;
            }
        }
    }
}
