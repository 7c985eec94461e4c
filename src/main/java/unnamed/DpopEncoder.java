/*
 * Stateless class whose only member is an injectable no-argument constructor.
 */
package unnamed;

import javax.inject.Inject;

public final class DpopEncoder {
    @Inject
    public DpopEncoder() {
    }
}
