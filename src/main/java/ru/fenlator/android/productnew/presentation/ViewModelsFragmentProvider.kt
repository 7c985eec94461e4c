/*
 * Wraps one fixed fragment as a producer function that returns the same instance on every call.
 */
package ru.fenlator.android.productnew.presentation

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
