/*
 * Holds one AuthRepository given at construction, in a final field.
 */
package unnamed;

public final class NonNullHolder {
    public final AuthRepository authRepository;

    public NonNullHolder(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
