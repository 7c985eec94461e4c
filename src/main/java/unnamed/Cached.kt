package unnamed

/** Marks a Retrofit method whose answer may be served from a cache. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Cached
