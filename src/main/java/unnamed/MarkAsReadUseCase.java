package unnamed;

import ru.fenlator.android.profile.domain.repository.NotificationsRepository;

/**
 * Wraps a single NotificationsRepository reference, set once in the constructor.
 */
public final class MarkAsReadUseCase {
    public final NotificationsRepository repository;

    public MarkAsReadUseCase(NotificationsRepository repository) {
        this.repository = repository;
    }
}
