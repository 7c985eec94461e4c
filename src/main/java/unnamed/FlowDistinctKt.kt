/*
 * Provides distinct-until-changed operators for Flow. All three pass a key selector and an
 * equivalence check into one private builder, which wraps the source in dz1 unless the source is
 * already a dz1 holding the same two lambdas.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public fun <T> Flow<T>.distinctUntilChanged(): Flow<T> {
    // A StateFlow never emits two equal values in a row, so it is returned as is.
    if (this is StateFlow<*>) {
        return this
    }

    return distinctUntilChangedByImpl(
        dq = this,
        keySelector = defaultKeySelector as (T) -> Any?,
        areEquivalent = defaultAreEquivalent
    )
}

public fun <T, K> Flow<T>.distinctUntilChangedBy(function: (T) -> K): Flow<T>  {
    return distinctUntilChangedByImpl(
        dq = this,
        keySelector = function,
        areEquivalent = defaultAreEquivalent
    )
}

/**
 * These are single shared instances because the builder compares lambdas by reference; a fresh
 * lambda on each call would never match an existing wrapper.
 */
private val defaultKeySelector: (Any?) -> Any? = { it }

private val defaultAreEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new }

private fun <T> Flow<T>.distinctUntilChangedByImpl(
    dq: Flow<T>,
    keySelector: (T) -> Any?,
    areEquivalent: (Any?, Any?) -> Boolean
): Flow<T> {
    // An already distinct flow with the same selector and comparator is returned unchanged
    if(dq is dz1<*>) {
        @Suppress("UNCHECKED_CAST")
        val distinctFlowImpl = dq as dz1<T>
        if (
            distinctFlowImpl.keySelector == keySelector &&
            distinctFlowImpl.areEquivalent == areEquivalent
            ){
            return dq
        }
    }
    return dz1(dq, keySelector, areEquivalent)
}

/**
 * The predicate is cast to the untyped comparator slot, and keys are the elements themselves.
 */
@Suppress("UNCHECKED_CAST")
public fun <T> Flow<T>.distinctUntilChanged(
    predicate: (T, T) -> Boolean
): Flow<T> =
    distinctUntilChangedByImpl(
        dq = this,
        keySelector = defaultKeySelector as (T) -> Any?,
        areEquivalent = predicate as (Any?, Any?) -> Boolean
    )
