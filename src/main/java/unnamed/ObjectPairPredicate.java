/*
 * Declares a yes-or-no test over two arbitrary objects.
 */
package unnamed;

public interface ObjectPairPredicate {
    boolean test(Object one, Object two);
}
