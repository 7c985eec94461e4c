/*
 * Carries the id of a successful redirect as one kind of RedirectResult, with equality and hashing
 * by that id alone and a short readable text form.
 */
package unnamed

/**
 * Successful redirect result carrying the redirect id.
 */
class RedirectSuccess(
    val redirectId: String
) : RedirectResult {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RedirectSuccess) return false
        if (redirectId != other.redirectId) return false
        return true
    }

    override fun hashCode(): Int {
        return redirectId.hashCode()
    }

    override fun toString(): String {
        return "Success(redirectId=$redirectId)"
    }
}
