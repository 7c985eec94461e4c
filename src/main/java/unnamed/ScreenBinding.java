/*
 * Contract for an object exposing a key and a renderer, and holding a screen state that can be
 * attached, applied and read back.
 */
package unnamed;

public interface ScreenBinding {
    public Object getKey();

    public ScreenRenderer getRenderer();

    public void attachState(ScreenState screenState);

    public void apply();

    public ScreenState getState();
}
