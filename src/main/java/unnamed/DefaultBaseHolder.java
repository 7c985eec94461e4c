/*
 * BaseHolder subclass; both constructors pass 0, whatever int is given.
 */
package unnamed;

public class DefaultBaseHolder extends BaseHolder
{
    public DefaultBaseHolder() {
        super(0);
    }

    public DefaultBaseHolder(int i) {
        super(0);
    }
}
