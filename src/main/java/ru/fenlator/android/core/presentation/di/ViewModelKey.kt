package ru.fenlator.android.core.presentation.di

import dagger.MapKey
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

import unnamed.BaseViewModel

/**
 * Map key for IntoMap bindings of BaseViewModel subclasses; one key per class.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out BaseViewModel>)
