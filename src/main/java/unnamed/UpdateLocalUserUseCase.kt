package unnamed

import ru.fenlator.android.profile.data.models.User

/** Stores the changed user on the device. */
class UpdateLocalUserUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(user: User) = repository.updateLocalUser(user)
}
