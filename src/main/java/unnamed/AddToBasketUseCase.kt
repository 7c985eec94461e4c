package unnamed

/** Puts one piece of the product into the basket; false when the server refused. */
class AddToBasketUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(productId: Long) = repository.addToBasket(productId)
}
