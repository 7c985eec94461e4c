package unnamed;

public interface QuintFunction extends ReadOnlyState {
    /**
     * Five-argument function with untyped arguments and result, so callers cast.
     */
    Object invoke(Object a, Object b, Object c, Object d, Object e);
}
