package unnamed

/** Adds the product to the wishlist; false when the server refused. */
class AddToFavoriteUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(productId: Long) = repository.addToFavorite(productId)
}
