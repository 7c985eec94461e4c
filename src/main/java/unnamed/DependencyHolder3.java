/*
 * Injectable holder that only checks its Analytics2 argument for null and keeps nothing.
 */
package unnamed;

import javax.inject.Inject;

public final class DependencyHolder3 implements AnalyticsDependency {
    @Inject
    public DependencyHolder3(Analytics2 analytics) {
        if (analytics == null) {
            throw new NullPointerException();
        }
    }
}
