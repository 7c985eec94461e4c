/*
 * Abstract base that passes 0 to its superclass and fixes DEFAULT_MODE at 0.
 */
package unnamed;

public abstract class BaseOptions extends OptionsBase implements OptionsInterface {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseOptions() {
        super(0);
    }
}
