/*
 * Holds the notifications repository in a public field; declares no methods.
 */
package unnamed

import ru.fenlator.android.profile.domain.repository.NotificationsRepository

class GetNotificationsUseCase(val repository: NotificationsRepository)
