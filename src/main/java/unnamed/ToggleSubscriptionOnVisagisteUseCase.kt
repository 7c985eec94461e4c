package unnamed

/** Subscribes to the artist when subscribe is true, else unsubscribes; false when the server refused. */
class ToggleSubscriptionOnVisagisteUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(visagisteId: Int, subscribe: Boolean) = repository.toggleSubscription(subscribe, visagisteId)
}
