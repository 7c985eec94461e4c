/*
 * Base tab fragment that hosts a nested navigation container and forwards navigation, reselect and
 * back handling to its NavController. onViewCreated posts a lookup of the NavHostFragment in the
 * tabCntId container, so navController stays null until that post runs. Until then, every method
 * that uses it does nothing.
 */
package ru.fenlator.android.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import ru.fenlator.android.core.presentation.OnBackPressedCallback

abstract class BaseTabFragment : Fragment() {
    var navController: NavController? = null

    abstract val tabCntId: Int

    open fun navigateTo(@IdRes destination: Int, bundle: Bundle, navOptions: NavOptions) {
        navController?.navigate(destination, bundle, navOptions)
    }

    open fun popUpTo(destination: Int, inclusive: Boolean = false) {
        navController?.popBackStack(destination, inclusive)
    }

    open fun reselected() {
        // Pops back to the graph's start destination and keeps that destination on the stack.
        navController?.run { popBackStack(graph.startDestinationId, false) }
    }

    /**
     * Returns true only when the inner fragment implements OnBackPressedCallback and its
     * onBackPressed returns true, after which one entry is popped; an IllegalStateException gives
     * false.
     */
    open fun onBackPressed(): Boolean =
        try {
            val fragment = getFragment()
            if (fragment != null && fragment.onBackPressed()) {
                navController?.popBackStack()
                true
            } else {
                false
            }
        } catch (e: IllegalStateException) {
            false
        }

    private fun getFragment(): OnBackPressedCallback? {
        if (!isAdded) {
            return null
        }
        // Takes the first child of this fragment's first child fragment, and the result is null
        // unless that child implements OnBackPressedCallback.
        return childFragmentManager.fragments[0]
            .childFragmentManager
            .fragments[0] as? OnBackPressedCallback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    @get:LayoutRes
    abstract val layoutId: Int

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab's NavHostFragment is looked up once the view has been posted
        view.post {
            // Skips the lookup if the fragment was detached or its view was destroyed before the
            // posted block runs.
            if (isAdded && this.view != null) {
                val fragment = childFragmentManager.findFragmentById(tabCntId)
                navController = (fragment as? NavHostFragment)?.navController
            }
        }
    }
}
