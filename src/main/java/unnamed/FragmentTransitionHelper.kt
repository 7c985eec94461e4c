/*
 * Matches a fragment's tag against entries in the i85 state to drive a FragmentNavigator.
 * popBackStackEntry finds the newest matching entry across state.e and state.f, removes the pair
 * in navigator.g whose first value equals the tag, and then either reports an unknown fragment or
 * passes the entry to navigator.l. completeTransition updates state.c through qd7.f and marks the
 * entry STARTED if navigatorState.f holds it.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator

class FragmentTransitionHelper(
    val state: i85,
    val navigator: FragmentNavigator
)
{
    fun popBackStackEntry(
        fragment: Fragment,
        isAlreadyAdded: Boolean
    )
    {
        val transitionOperations = navigator.g
        // The f entries follow the e entries, so lastOrNull prefers a match in f.
        val entries = state.e.value + state.f.value
        val backStackEntry =
            entries.lastOrNull {
                it.f == fragment.tag
            }
        // True only when the fragment was already added, navigator.g is empty and the fragment is
        // removing; then state.f is called with false after navigator.l.
        val initialNavigation = isAlreadyAdded && transitionOperations.isEmpty() && fragment.isRemoving
        val operation = transitionOperations.find { (fragmentTag) ->
            fragmentTag == fragment.tag
        }
        if (operation != null) {
            transitionOperations.remove(operation)
        }
        if (!initialNavigation && FragmentNavigator.n()) {
            // Debug logging; only the string conversions remain.
            fragment.toString()
            backStackEntry.toString()
        }
        // The removed pair's second value decides whether a fragment with no entry is tolerated;
        // without a matching pair it counts as false.
        val restoreState = operation?.second ?: false
        // An unknown fragment is reported only if it was not already added and no matching pair
        // carried true.
        if (!restoreState && !isAlreadyAdded && backStackEntry == null) {
            ErrorReporter.j(
                "The fragment $fragment is unknown to the FragmentNavigator. Please use the " +
                    "navigate() function to add fragments to the FragmentNavigator managed FragmentManager."
            )
            return
        }
        if (backStackEntry != null) {
            navigator.l(fragment, backStackEntry, state)
            if (initialNavigation) {
                if (FragmentNavigator.n()) {
                    fragment.toString()
                    backStackEntry.toString()
                }
                state.f(backStackEntry, false)
            }
        }
    }

    fun completeTransition(fragment: Fragment, isAlreadyAdded: Boolean) {
        if (isAlreadyAdded) {
            val entry = state.e.value.lastOrNull {
                it.f == fragment.tag
            }
            if (FragmentNavigator.n()) {
                fragment.toString()
                entry.toString()
            }
            if (entry != null) {
                val transitioningEntries = state.c
                transitioningEntries.value = qd7.f(transitioningEntries.value, entry)
                val navigatorState = state.h.b
                // If the entry is absent from navigatorState.f, ErrorReporter.k runs after state.c
                // has already been updated.
                if (navigatorState.f.contains(entry)) {
                    entry.b(kb4.STARTED)
                    return
                }
                ErrorReporter.k("Cannot transition entry that is not in the back stack")
            }
            return
        }
    }
}
