/*
 * Abstract view model base that keeps feature state and side effects in a StateStore built from
 * the initial state, exposed to views as a read-only Store.
 */
package com.yandex.fintechsdk.core.architecture.api.viewmodel

import unnamed.StateStore
import unnamed.Store
import unnamed.er8
import unnamed.of9

/**
 * Base view model for features
 */
public abstract class BaseViewModel<STATE : Any, SIDE_EFFECT>(
    initialState: STATE,
) : er8() {

    private val stateStore: StateStore<STATE, SIDE_EFFECT> = StateStore(initialState, of9.d0(this))

    public open val store: Store<STATE, SIDE_EFFECT>
        get() = stateStore

    public abstract fun onBackPressed()
}
