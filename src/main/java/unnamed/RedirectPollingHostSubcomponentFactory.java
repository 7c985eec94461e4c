/*
 * Builds a Dagger subcomponent, binding the given clock, redirect parameters and data source as
 * injectable instances.
 */
package unnamed;

import com.yandex.pay.withredirect.internal.di.session.redirect.RedirectPollingHostSubcomponent;

import dagger.BindsInstance;

public interface RedirectPollingHostSubcomponentFactory {
    RedirectPollingHostSubcomponent create(@BindsInstance Clock clock, @BindsInstance RedirectParams params, @BindsInstance DataSource dataSource);
}
