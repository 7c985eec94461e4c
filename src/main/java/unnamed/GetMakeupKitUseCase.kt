package unnamed

/** One page of the products in the artist's make-up kit. */
class GetMakeupKitUseCase(private val repository: VisageProRepository) {
    suspend operator fun invoke(page: UInt, visagisteId: Int) = repository.getMakeupKit(visagisteId, page.toInt())
}
