package ru.fenlator.android.core.presentation.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

import androidx.lifecycle.ViewModel

/**
 * Map key for IntoMap bindings of ViewModel subclasses; one key per class.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out ViewModel>)
