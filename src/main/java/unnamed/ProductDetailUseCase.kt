package unnamed

/**
 * Gives the product page's view model its repository.
 */
class ProductDetailUseCase(val detailRepository: ProductDetailRepository)
