/*
 * Launch screen that plays the splash animation, registers the launcher shortcuts, reports a
 * one-time installation event and, after a fixed delay, routes to the next screen. onCreate
 * injects dependencies and builds SplashViewModel before the base onCreate. It then starts the
 * drawable, schedules goNextScreen on the main looper and calls initShortcuts. goNextScreen reads
 * the launch intent's extras to choose between MainActivity, an intent built from a link type, or
 * a web page in PageActivity, and then finishes this activity.
 */
package ru.fenlator.android.app.presentation

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseActivity
import ru.fenlator.android.main.data.models.Link
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs

import ru.fenlator.android.core.presentation.di.KotlinViewModelFactory
import unnamed.doAjaxIfNeeded
import unnamed.setTransparentSystemBars

class SplashActivity : BaseActivity() {

    init {
        // The layout is handed to BaseActivity through this field, set in the initializer so it is
        // in place before onCreate runs.
        layoutRes = R.layout.activity_splash
    }

    /**
     * Filled by AndroidInjection.inject in onCreate; initViewModel reads it, so injection must
     * come first.
     */
    @Inject
    lateinit var viewModelFactory: KotlinViewModelFactory

    /**
     * Assigned in initViewModel; initShortcuts relies on it being set.
     */
    lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters: initViewModel needs viewModelFactory, which only exists after this call.
        AndroidInjection.inject(this)
        initViewModel()
        setTransparentSystemBars()
        super.onCreate(savedInstanceState)

        val frameLayout = findViewById<FrameLayout>(R.id.splash_anim_frame)
        val splashImageView = findViewById<ImageView>(R.id.splash_anim)

        // Show the anim frame
        frameLayout.visibility = View.VISIBLE

        // Start the animation
        val drawable = splashImageView.drawable
        // Only an Animatable drawable can be started; a static image is simply shown.
        if (drawable is Animatable) {
            drawable.start()
        }

        // Handler to stop the animation and start the next activity or main intent after it finishes
        Handler(Looper.getMainLooper()).postDelayed({
            // The drawable is read again when the delay ends and is stopped only if it animates.
            val animDrawable = splashImageView.drawable
            if (animDrawable is Animatable) {
                animDrawable.stop()
            }

            // After 3100 ms the next screen opens whatever the state of the animation;
            // goNextScreen also finishes this activity.
            goNextScreen()
        }, 3100)

        // Initialize shortcuts
        initShortcuts()

        viewModel.repository.doAjaxIfNeeded()

    }

    override fun initViewModel() {
        // ViewModelProvider keeps one SplashViewModel per activity across configuration changes
        // and creates it through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
    }

    fun showProgress(progress: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Missing extras become empty strings, so the checks below treat absent and empty alike. A
     * non-empty type wins over url: if both the type and url extras are present, the url is
     * ignored.
     */
    private fun goNextScreen() {
        val url = intent.getStringExtra("url") ?: ""
        val typeLink = intent.getStringExtra("type") ?: ""
        val valueLink = intent.getStringExtra("value") ?: ""

        when {
            typeLink.isNotEmpty() -> {
                // The type and value extras are wrapped in JSON under the keys TYPE and VALUE so
                // the Link serializer can decode them.
                val json = """
                    {
                        "TYPE": "$typeLink",
                        "VALUE": "$valueLink"
                    }
                    """.trimIndent()

                val linkClass = App.json.decodeFromString(Link.serializer(), json)
                val type = linkClass.type

                // A null type, or one that does not need a page activity, goes to the else branch,
                // which hands the whole Link to MainActivity.
                if (type != null && type.needOpenPageActivity()) {
                    val intentMainActivity = Intent(this, MainActivity::class.java)
                        .addFlags(
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NO_ANIMATION
                        )
                    // MainActivity is started first so the intent from pushIntent opens on top of
                    // it; if pushIntent returns null, only MainActivity is shown.
                    startActivity(intentMainActivity)
                    type.pushIntent(linkClass, this)?.let { startActivity(it) }
                } else
                    Intent(this, MainActivity::class.java)
                        .putExtra("type", linkClass)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).also {
                            startActivity(it)
                        }
            }

            // Reached only when type is empty; the url opens in PageActivity at the webview
            // destination, with the url as its link argument.
            url.isNotEmpty() -> {
                startActivity(
                    Intent(this, PageActivity::class.java)
                        .putExtra(
                            "DESTINATION_ID",
                            R.id.fragment_webview  // ID of the destination
                        )
                        .putExtra(
                            "DESTINATION_ARGS",
                            WebViewFragmentArgs(link = url).toBundle()
                        )
                )
            }

            else -> {
                startActivity(Intent(this, MainActivity::class.java))
            }
        }

        // Every branch ends here, so the splash screen does not stay in the back stack.
        finish()
    }

    private fun initShortcuts() {
        // This shortcut relaunches the splash screen itself, so it takes the same routing path as
        // a normal launch.
        val applicationShortcut = ShortcutInfoCompat.Builder(this, SHORTCUT_APP_ID)
            .setShortLabel(getString(R.string.application_name_full))
            .setLongLabel(getString(R.string.application_name_full))
            .setIcon(IconCompat.createWithResource(this, R.mipmap.ic_launcher_round))
            .setIntents(
                arrayOf(
                    Intent(this, SplashActivity::class.java).setAction(Intent.ACTION_VIEW)
                )
            )
            .build()

        val shortcutOpenLoyaltyCard = ShortcutInfoCompat.Builder(this, SHORTCUT_OPEN_LOYALTY_CARD)
            .setShortLabel(getString(R.string.fragment_loyalty_card_header))
            .setLongLabel(getString(R.string.fragment_loyalty_card_header))
            .setIcon(IconCompat.createWithResource(this, R.mipmap.vh_card_extra_background))
            .setIntents(
                arrayOf(
                    Intent(this, MainActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        // Each MainActivity shortcut passes its own ID as the destination extra,
                        // for example open_search for the search shortcut.
                        putExtra(DESTINATION_KEY, SHORTCUT_OPEN_LOYALTY_CARD)
                    })
            )
            .build()

        val shortcutOpenSearch = ShortcutInfoCompat.Builder(this, SHORTCUT_OPEN_SEARCH)
            .setShortLabel(getString(R.string.loyalty_card_search_actionbar))
            .setLongLabel(getString(R.string.loyalty_card_search_actionbar))
            .setIcon(IconCompat.createWithResource(this, R.drawable.ic_search))
            .setIntents(
                arrayOf(
                    Intent(this, MainActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        putExtra(DESTINATION_KEY, SHORTCUT_OPEN_SEARCH)
                    })
            )
            .build()

        val shortcutOpenFavorites = ShortcutInfoCompat.Builder(this, SHORTCUT_OPEN_FAVORITES)
            .setShortLabel(getString(R.string.news_favorites_header))
            .setLongLabel(getString(R.string.news_favorites_header))
            .setIcon(IconCompat.createWithResource(this, R.mipmap.ic_big_favorite))
            .setIntents(
                arrayOf(
                    Intent(this, MainActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                        putExtra(DESTINATION_KEY, SHORTCUT_OPEN_FAVORITES)
                    })
            )
            .build()

        val shortcutsList =
            listOf(applicationShortcut, shortcutOpenLoyaltyCard, shortcutOpenSearch, shortcutOpenFavorites)

        // Replace the app's dynamic shortcuts with this list
        ShortcutManagerCompat.setDynamicShortcuts(this, shortcutsList)

        // isFirst reads true until setNotFirst stores false, so the installation event is reported
        // only on the first pass through here.
        if (viewModel.isFirst()) {
            viewModel.sendInstallationEvent()
            viewModel.setNotFirst()
        }
    }

    companion object {
        /**
         * Shortcut IDs: reusing an ID updates that shortcut rather than adding another.
         */
        private const val SHORTCUT_APP_ID = "open_app"
        private const val SHORTCUT_OPEN_LOYALTY_CARD = "open_loyalty_card"
        private const val SHORTCUT_OPEN_SEARCH = "open_search"
        private const val SHORTCUT_OPEN_FAVORITES = "open_favorites"
        private const val DESTINATION_KEY = "destination"
    }
}
