package unnamed

/** The signed-in user kept on the device, or null when no one is signed in. */
class GetCurrentUserUseCase(private val repository: VisageProRepository) {
    suspend fun getLocalUser() = repository.getLocalUser()
}
