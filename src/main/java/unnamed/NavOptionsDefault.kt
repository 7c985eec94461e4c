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

/** A page that rises from the bottom of the screen and goes back down. */
fun navOptionsFromBottom(context: Context): NavOptions = NavOptions.Builder()
    .setEnterAnim(ru.fenlator.android.R.anim.anim_slide_in_to_top)
    .setExitAnim(android.R.anim.fade_out)
    .setPopEnterAnim(android.R.anim.fade_in)
    .setPopExitAnim(ru.fenlator.android.R.anim.anim_slide_out_to_top)
    .build()
