package unnamed

import ru.fenlator.android.profile.domain.repository.NotificationsRepository

class MarkAsReadUseCase(val repository: NotificationsRepository)
