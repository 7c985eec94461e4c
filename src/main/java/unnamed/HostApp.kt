/*
 * Holds a host app's fingerprints, package name, minimum versions for redirect, and its
 * redirection strategy.
 */
package unnamed

internal data class HostApp(

    val fingerprints: List<String>,

    val minAmVersionForRedirect: Int,

    val minPaySdkVersionForRedirect: Int,

    /**
     * Host app package name.
     */
    val packageName: String,

    val redirectionStrategy: RedirectionStrategy,
)
