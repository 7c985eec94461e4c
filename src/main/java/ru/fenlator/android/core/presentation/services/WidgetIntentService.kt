/*
 * Refreshes one home-screen widget in the background. onHandleWork reads the widget id and the
 * stored article list. With nothing stored, it fetches articles first and shows progress, then
 * either the content or an error panel. Otherwise it shows the stored list at once and refreshes
 * storage afterwards. One RemoteViews instance is changed in turn by loading, fillData and
 * errorLoad, and each pushes it with updateAppWidget. fillData binds the flipper to
 * WidgetRemoteViewsService, whose factory reads the same stored history.
 */
package ru.fenlator.android.core.presentation.services

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.JobIntentService
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.helper.AppNetHelper
import ru.fenlator.android.widget.Widget

class WidgetIntentService : JobIntentService() {

    @Inject lateinit var netHelper: AppNetHelper
    @Inject lateinit var dbHelper: AppDatabaseHelper

    override fun onCreate() {
        // Sets netHelper and dbHelper, which onHandleWork reads, so it has to run before any work
        // is handled.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // A missing extra gives widget id 0.
        val id = intent.getIntExtra("WIDGET_ID_EXTRA", 0)

        val widgetManager = AppWidgetManager.getInstance(this)
        val view = RemoteViews(packageName, R.layout.widget_layout)
        val history = dbHelper.getSearchHistory()

        // With no stored articles there is nothing to show, so the fetch must finish before
        // content appears.
        if (history.isNullOrEmpty()) {
            try {
                loading(true, widgetManager, view, id)
                val response = netHelper.getArticlesWidgetService().execute()
                // Content is shown only for an HTTP success whose body has success == true and a
                // non-empty result; anything else falls to the error panel with its retry button.
                if (response.isSuccessful && response.body()?.success == true && !response.body()!!.result.isNullOrEmpty()) {
                    dbHelper.replaceSearchHistory(response.body()!!.result!!)
                    // loading(false) only hides the progress bar and leaves contentContainer
                    // visible, so fillData can bind the list into it.
                    loading(false, widgetManager, view, id)
                    fillData(widgetManager, this, view, id)
                } else
                    errorLoad(widgetManager, view, id)
            } catch (e: Throwable) {
                // Any exception, such as a network failure, ends in the same error panel as a bad
                // response.
                errorLoad(widgetManager, view, id)
            }
        } else {
            // Show cached articles right away, then refresh the cache
            fillData(widgetManager, this, view, id)
            // Background refresh: failures are swallowed and the view already pushed stays as it
            // is.
            try {
                val response = netHelper.getArticlesWidgetService().execute()
                // An empty or missing result leaves the stored history untouched.
                if (response.body()?.result?.isNotEmpty() == true) {
                    dbHelper.replaceSearchHistory(response.body()?.result!!)
                }
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Always hides the error view and shows the loading container. isLoad toggles only the
     * progress bar, so false leaves the content container visible.
     */
    private fun loading(isLoad: Boolean, widgetManager: AppWidgetManager?, view: RemoteViews, id: Int) {
        view.setViewVisibility(R.id.bottomContainer, View.GONE)
        view.setViewVisibility(R.id.contentContainer, View.VISIBLE)

        if (isLoad)
            view.setViewVisibility(R.id.timerProgress, View.VISIBLE)
        else
            view.setViewVisibility(R.id.timerProgress, View.GONE)

        widgetManager?.updateAppWidget(id, view)
    }

    private fun fillData(widgetManager: AppWidgetManager?, context: Context, view: RemoteViews, id: Int) {
        view.setOnClickPendingIntent(R.id.prevButton, Widget.createPendingIntent(context, "WIDGET_ITEM_PREVIOUS", id))
        view.setOnClickPendingIntent(R.id.nextButton, Widget.createPendingIntent(context, "WIDGET_ITEM_NEXT", id))

        val intent = Intent(context, WidgetRemoteViewsService::class.java)
        // The factory reads this extra and copies the widget id into every item's click intent.
        intent.putExtra("WIDGET_ID_EXTRA", id)
        view.setRemoteAdapter(R.id.flipper, intent)
        val clickIntent = Intent(this, Widget::class.java)
        clickIntent.action = "WIDGET_ITEM"
        // The widget id as request code gives each widget its own PendingIntent. FLAG_MUTABLE lets
        // the per-item fill-in intents merge their extras into this template.
        val clickPendingIntentTemplate = PendingIntent.getBroadcast(this, id, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        view.setPendingIntentTemplate(R.id.flipper, clickPendingIntentTemplate)

        widgetManager?.updateAppWidget(id, view)
    }

    private fun errorLoad(widgetManager: AppWidgetManager?, view: RemoteViews, id: Int) {
        // The retry button broadcasts RETRY_LOAD to Widget for this widget id.
        view.setOnClickPendingIntent(R.id.cartButton, Widget.createPendingIntent(this, "RETRY_LOAD", id))
        view.setViewVisibility(R.id.bottomContainer, View.VISIBLE)
        view.setViewVisibility(R.id.timerProgress, View.GONE)
        // INVISIBLE rather than GONE keeps the content's space in the layout.
        view.setViewVisibility(R.id.contentContainer, View.INVISIBLE)
        widgetManager?.updateAppWidget(id, view)
    }

    companion object {
        /**
         * Fixed job id shared by all enqueued work for this service.
         */
        private const val JOB_ID = 12545

        fun enqueue(context: Context, intent: Intent) =
            enqueueWork(context, WidgetIntentService::class.java, JOB_ID, intent)
    }

}
