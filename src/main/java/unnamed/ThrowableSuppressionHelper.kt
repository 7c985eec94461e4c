package unnamed

import java.lang.reflect.Method

/**
 * Методы Throwable.addSuppressed и Throwable.getSuppressed, найденные через рефлексию;
 * null, если метод недоступен.
 */
object ThrowableSuppressionHelper {

    /**
     * Looked up once, and only the overload taking a single Throwable parameter is matched.
     */
    @JvmField
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { method ->
        method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }

    @JvmField
    val getSuppressedMethod: Method? = Throwable::class.java.methods.find { it.name == "getSuppressed" }
}
