/*
 * Mutable gesture state holder; scale starts at 1, all other fields zero or false.
 */
package unnamed;

public final class MotionState {
    public boolean active;
    public float posX;
    public float posY;
    public float scale = 1;
    public int pointerCount;
    public int index;
    public float velocityX;
    public float velocityY;
}
