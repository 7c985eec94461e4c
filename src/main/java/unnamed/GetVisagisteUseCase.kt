package unnamed

/** One make-up artist by id, read through the repository. */
class GetVisagisteUseCase(val repository: VisageProRepository)
