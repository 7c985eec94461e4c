/*
 * Builds ViewModels for ViewModelProvider from a Dagger multibound map of class to Provider; each
 * create call resolves a provider for the class and asks it for an instance.
 */
package ru.fenlator.android.core.presentation.di

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Singleton
class KotlinViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    /**
     * An exact key wins. Among subtype matches, the first in the map's iteration order is used,
     * and with no match IllegalArgumentException is thrown.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Falls back to a creator registered for a subclass of the requested class
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return try {
            @Suppress("UNCHECKED_CAST")
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
