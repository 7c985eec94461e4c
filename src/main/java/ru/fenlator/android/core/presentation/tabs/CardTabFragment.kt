/*
 * Card tab whose navigation root switches between the auth screen and checkout according to
 * sign-in state. Sign-in and sign-out events, subscribed when the view is created, call
 * changeStartDest. That pops the current root, navigates to the new one and makes it the graph's
 * start. The nav state and current root are saved in onSaveInstanceState and restored on
 * recreation. A restored tab drops back to the auth screen when no user is stored.
 */
package ru.fenlator.android.core.presentation.tabs

import android.os.Bundle
import android.view.View
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.MainActivity
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.core.presentation.base.BaseTabFragment
import unnamed.EventReceiver
import unnamed.EventBus

class CardTabFragment : BaseTabFragment() {

    override val layoutId: Int = R.layout.view_tab_card
    override val tabCntId: Int = R.id.fr_cnt_card

    /**
     * The default matches the signed-out state.
     */
    var currentStartDestination = R.id.profileAuthFragment

    private fun changeStartDest(startDest: Int) {
        // The inclusive pop removes the old root and everything above it, so the new destination
        // becomes the only root.
        navController?.popBackStack(currentStartDestination, true)
        currentStartDestination = startDest
        navController?.navigate(currentStartDestination, Bundle.EMPTY, BaseActivity.fragTransitionNavOption)
        navController?.graph?.setStartDestination(currentStartDestination)
    }

    private fun toAuthState() {
        changeStartDest(R.id.checkoutFragment)
    }

    private fun toNotAuthState() {
        changeStartDest(R.id.profileAuthFragment)
    }

    override fun onDestroy() {
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getInstance().subscribe(this, signInReceiver, "SIGN_IN_ACTION")
        EventBus.getInstance().subscribe(this, signOutReceiver, "SIGN_OUT_ACTION")

        // A user id of 0 is treated as signed out.
        val userId = (activity!! as MainActivity).sharedPrefs.currentUserId
        savedInstanceState?.let {
            navController?.restoreState(it.getBundle("LAST_NAV_STATE"))
            currentStartDestination = it.getInt("LAST_START_DEST", R.id.profileAuthFragment)
            navController?.graph?.setStartDestination(currentStartDestination)
            // After recreation a signed-in user keeps the restored stack; with no user it is reset
            // to the auth screen.
            if (userId == 0L)
                toNotAuthState()
            return
        }

        // A fresh view already starts at the auth screen, so only a signed-in user needs a switch.
        if (userId != 0L)
            toAuthState()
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
