/*
 * Read-only state that can also be invoked with six arguments.
 */
package unnamed;

public interface SixArgFunction extends ReadOnlyState {

    Object invoke(Object p1, Object p2, Object p3,
                   Object p4, Object p5, Object p6);
}
