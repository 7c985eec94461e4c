package unnamed

/** Takes the product out of the basket; false when the server refused. */
class RemoveFromBasketUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(productId: Long) = repository.removeFromBasket(productId)
}
