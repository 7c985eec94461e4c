/*
 * Suspends while the shared SdkInfo prefetcher runs its prefetch.
 */
package unnamed

internal suspend fun prefetchCoroutine() {
    SdkInfo.prefetcher.prefetch()
}
