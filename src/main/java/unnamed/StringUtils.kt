package unnamed

import java.security.MessageDigest

/**
 * Text helpers of the search tracker.
 */
object StringUtils {
    /**
     * The user id as the tracker knows it: the MD5 of its text, in lowercase hex.
     */
    fun makeTrackerUserId(id: String): String =
        MessageDigest.getInstance("MD5").digest(id.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
