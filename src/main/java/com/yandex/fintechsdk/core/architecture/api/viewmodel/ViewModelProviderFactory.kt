/*
 * Factory whose create ignores the requested class and returns the lambda's result cast to it, so
 * callers must request the lambda's type.
 */
package com.yandex.fintechsdk.core.architecture.api.viewmodel

import unnamed.er8
import unnamed.hr8

/**
 * General factory for view model providers
 */
public class ViewModelProviderFactory<VM : er8>(
    private val viewModelProvider: () -> VM,
) : hr8 {

    @Suppress("UNCHECKED_CAST")
    public override fun <T : er8> create(modelClass: Class<T>): T =
        viewModelProvider() as T
}
