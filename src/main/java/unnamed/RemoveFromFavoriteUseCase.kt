package unnamed

/** Removes the product from the wishlist; false when the server refused. */
class RemoveFromFavoriteUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(productId: Long) = repository.removeFromFavorite(productId)
}
