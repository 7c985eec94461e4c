package unnamed

/** Marks a Retrofit method whose request AuthInterceptor sends without the bearer token. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NoAuth
