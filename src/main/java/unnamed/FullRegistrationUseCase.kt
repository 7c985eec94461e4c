/*
 * Use case holding the full-registration repository; it declares no methods.
 */
package unnamed

class FullRegistrationUseCase(val repository: FullRegistrationRepository)
