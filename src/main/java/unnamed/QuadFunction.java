package unnamed;

/**
 * Defines the four-parameter "invoke" function.
 */
public interface QuadFunction extends ReadOnlyState {
    /**
     * @param p1 the first parameter of the function.
     * @param p2 the second parameter of the function.
     * @param p3 the third parameter of the function.
     * @param p4 the fourth parameter of the function.
     * @return the return value of the function.
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
