/*
 * Logger2 subclass; both constructors pass 0, whatever int is given.
 */
package unnamed;

public class DefaultJobBase extends Logger2
{
    public DefaultJobBase() {
        super(0);
    }

    public DefaultJobBase(int i) {
        super(0);
    }
}
