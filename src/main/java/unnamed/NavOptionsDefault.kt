package unnamed

import android.content.Context
import androidx.navigation.NavOptions

/** The app's usual move between screens: the standard fragment animations, nothing popped. */
fun navOptionsDefault(context: Context): NavOptions = NavOptions.Builder()
    .setEnterAnim(android.R.anim.fade_in)
    .setExitAnim(android.R.anim.fade_out)
    .setPopEnterAnim(android.R.anim.fade_in)
    .setPopExitAnim(android.R.anim.fade_out)
    .build()
