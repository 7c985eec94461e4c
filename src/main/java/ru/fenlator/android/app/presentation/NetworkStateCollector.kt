/*
 * Stores each connectivity value it receives in MainActivity.isNetworkAvailable.
 */
package ru.fenlator.android.app.presentation

import kotlinx.coroutines.flow.FlowCollector

object NetworkStateCollector : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        MainActivity.isNetworkAvailable = value
    }
}
