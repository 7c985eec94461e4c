/*
 * Bounds a region of a BitMatrix by four corner points and keeps its integer extremes. When one
 * side's corners are missing, the constructor fills that side in at the image edge. The copy
 * constructor shares another box's image and point references.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class BoundingBox {

    public final BitMatrix image;
    public final ResultPoint topLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomLeft;
    public final ResultPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        // A side counts as missing if either of its two corners is null. When both sides are
        // missing, NotFoundException is thrown.
        if (leftMissing || rightMissing) {
            if (leftMissing && rightMissing) {
                throw NotFoundException.getNotFoundInstance();
            }
            if (leftMissing) {
                // The filled-in edge reuses the y values of the opposite side. For example, with
                // an image width of 100, left corners (10,5) and (12,40), and the right side
                // missing, the right corners become (99,5) and (99,40).
                topLeft = new ResultPoint(0.0f, topRight.y);
                bottomLeft = new ResultPoint(0.0f, bottomRight.y);
            } else {
                topRight = new ResultPoint(image.width - 1, topLeft.y);
                bottomRight = new ResultPoint(image.width - 1, bottomLeft.y);
            }
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The int casts truncate toward zero. In that example minX is 10, maxX is 99, minY is 5
        // and maxY is 40.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }

    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
