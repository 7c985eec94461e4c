/*
 * Declares a no-argument callback whose single method returns nothing.
 */
package unnamed;

public interface Action {
    void perform();
}
