/*
 * Enumerates auth provider kinds, each paired with a fixed integer code.
 */
package unnamed;

public enum AuthProviderType
{
    UNKNOWN(0), 
    ANDROID_FIREBASE(23);
    
    private final int value;
    
    private AuthProviderType(final int value) {
        this.value = value;
    }
}
