package unnamed;

import ru.fenlator.android.profile.domain.repository.NotificationsRepository;

/**
 * Wraps a single NotificationsRepository reference, set once in the constructor.
 */
public final class ServiceHolder {
    public final NotificationsRepository service;

    public ServiceHolder(NotificationsRepository service) {
        this.service = service;
    }
}
