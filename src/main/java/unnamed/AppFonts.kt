package unnamed

import android.graphics.Typeface
import ru.fenlator.android.App

/** The app's text font: the platform's default, as no font of its own ships. */
fun App.Companion.mainTypeface(): Typeface = Typeface.DEFAULT
