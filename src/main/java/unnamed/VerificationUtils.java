/*
 * Holds one shared tag logger for verification utilities.
 */
package unnamed;

public abstract class VerificationUtils {

    public static final TagLogger logger = new TagLogger("PhoneskyVerificationUtils");
}
