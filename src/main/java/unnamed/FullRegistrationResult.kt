/*
 * Outcome of full registration: a success flag, both tokens and the user id.
 */
package unnamed

data class FullRegistrationResult(
    val success: Boolean,
    val accessToken: String,
    val refreshToken: String,
    val userId: Long,
)
