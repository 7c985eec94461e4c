package unnamed

/** Implemented by FullRegistrationRepositoryImpl, whose calls the view models make. */
interface FullRegistrationRepository
