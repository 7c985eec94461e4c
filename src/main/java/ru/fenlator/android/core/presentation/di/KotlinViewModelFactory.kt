package ru.fenlator.android.core.presentation.di

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import unnamed.ErrorReporter
import unnamed.Errors
import unnamed.er8
import unnamed.hr8

@Singleton
class KotlinViewModelFactory @Inject constructor(
    private val creators: Map<Class<out er8>, @JvmSuppressWildcards Provider<er8>>
) : hr8 {

    /**
     * Returns null rather than throwing, both when no creator matches and when creation fails.
     * Callers must handle null.
     */
    override fun <T : er8> create(modelClass: Class<T>): T? {
        // Falls back to a creator registered for a subclass of the requested class
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: run {
                ErrorReporter.report("unknown model class $modelClass")
                return null
            }
        // Exceptions thrown while the provider builds the instance are logged here, not rethrown.
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            Errors.log(e)
            null
        }
    }
}
