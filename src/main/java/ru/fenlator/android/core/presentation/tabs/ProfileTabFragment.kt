/*
 * Profile tab whose navigation root switches between the auth screen and the profile screen as
 * sign-in events arrive, in the same way as the card tab. It subscribes once per fragment instance
 * in onCreate. When the tab's arguments carry a non-zero productId, the new root is opened through
 * the activity's startPage with ProfileFragmentArgs instead of by this tab's navController. Nav
 * state and the current root are saved and restored the same way as in the card tab.
 */
package ru.fenlator.android.core.presentation.tabs

import android.os.Bundle
import android.view.View
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.BaseTabFragment
import ru.fenlator.android.profile.presentation.profile.ProfileFragmentArgs
import unnamed.EventReceiver
import unnamed.EventBus

class ProfileTabFragment : BaseTabFragment() {

    override val layoutId: Int = R.layout.view_tab_profile
    override val tabCntId: Int = R.id.fr_cnt_profile

    /**
     * The lazy read calls requireArguments, which throws if the fragment was created without
     * arguments; the first read happens in changeStartDest.
     */
    val args: ProfileTabFragmentArgs by lazy { ProfileTabFragmentArgs.fromBundle(requireArguments()) }

    var currentStartDestination = R.id.profileAuthFragment

    private fun changeStartDest(startDest: Int) {
        navController?.popBackStack(currentStartDestination, true)
        currentStartDestination = startDest
        // A productId of 0 means no product, so the tab navigates on its own.
        if(args.productId != 0L)
            (activity as? BaseActivity)?.startPage(currentStartDestination,
                ProfileFragmentArgs(args.productId).toBundle())
        else
            navController?.navigate(currentStartDestination, Bundle.EMPTY, BaseActivity.fragTransitionNavOption)
        // The graph's start is set in both branches, so later pops return to the new root.
        navController?.graph?.setStartDestination(currentStartDestination)
    }

    private fun toAuthState() {
        changeStartDest(R.id.profileFragment)
    }

    private fun toNotAuthState() {
        changeStartDest(R.id.profileAuthFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here rather than in onViewCreated keeps one subscription across view
        // recreation, matched by the unsubscribe in onDestroy.
        EventBus.getInstance().subscribe(this, signInReceiver, "SIGN_IN_ACTION")
        EventBus.getInstance().subscribe(this, signOutReceiver, "SIGN_OUT_ACTION")
    }

    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userId = (activity!! as MainActivity).sharedPrefs.currentUserId
        savedInstanceState?.let {
            navController?.restoreState(it.getBundle("LAST_NAV_STATE"))
            currentStartDestination = it.getInt("LAST_START_DEST", R.id.profileAuthFragment)
            navController?.graph?.setStartDestination(currentStartDestination)
            // A restored stack is kept for a signed-in user; otherwise it is reset to the auth
            // screen.
            if (userId == 0L)
                toNotAuthState()
            return
        }

        // The default start is the auth screen, so a fresh view switches only when the user is
        // signed in: posted after BaseTabFragment's post, which finds the tab's navController.
        if (userId != 0L)
            view.post { toAuthState() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle("LAST_NAV_STATE", navController?.saveState())
        outState.putInt("LAST_START_DEST", currentStartDestination)
    }

    private val signOutReceiver = EventReceiver {
        toNotAuthState()
    }

    private val signInReceiver = EventReceiver {
        toAuthState()
    }

}

/**
 * Same string as the literal key the tabs use for the saved nav state.
 */
const val LAST_NAV_STATE = "LAST_NAV_STATE"

/**
 * Same string as the literal key the tabs use for the saved start destination.
 */
const val LAST_START_DEST = "LAST_START_DEST"
