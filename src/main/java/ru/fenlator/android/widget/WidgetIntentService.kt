/*
 * Drives the article widget's RemoteViews through loading, error-with-retry and list states. Each
 * method edits the given layout, then pushes it to that widget id; a null AppWidgetManager leaves
 * the edits unpublished. List rows come from WidgetRemoteViewsService, which receives the widget
 * id in the adapter intent. Row taps go to Widget through one shared item template.
 */
package ru.fenlator.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import db.DbHelper
import injection.CoroutineLauncher
import javax.inject.Inject
import repository.DataRepository
import ru.fenlator.android.R
import service.BaseIntentService

class WidgetIntentService : BaseIntentService() {

    @Inject
    lateinit var dbHelper: DbHelper

    @Inject
    lateinit var dataRepository: DataRepository

    override fun onCreate() {
        // Injection runs before super.onCreate(), so the lateinit fields are set before later code
        // reads them; reading one unset throws.
        CoroutineLauncher.inject(this)
        super.onCreate()
    }

    fun showLoading(
        visible: Boolean,
        appWidgetManager: AppWidgetManager?,
        baseLayout: RemoteViews,
        appWidgetId: Int
    ) {
        baseLayout.setViewVisibility(R.id.error, View.GONE)
        // Both branches hide the error and show the content, so this call alone also leaves the
        // error state.
        baseLayout.setViewVisibility(R.id.content, View.VISIBLE)
        if (visible) {
            baseLayout.setViewVisibility(R.id.progress, View.VISIBLE)
        } else {
            baseLayout.setViewVisibility(R.id.progress, View.GONE)
        }
        appWidgetManager?.updateAppWidget(appWidgetId, baseLayout)
    }

    fun showError(
        appWidgetManager: AppWidgetManager?,
        baseLayout: RemoteViews,
        appWidgetId: Int
    ) {
        baseLayout.setOnClickPendingIntent(
            R.id.retry,
            Widget.createPendingIntent(
                this,
                "RETRY_LOAD",
                appWidgetId
            )
        )
        baseLayout.setViewVisibility(R.id.error, View.VISIBLE)
        baseLayout.setViewVisibility(R.id.progress, View.GONE)
        // INVISIBLE hides the content but keeps its space in the layout, unlike GONE.
        baseLayout.setViewVisibility(R.id.content, View.INVISIBLE)
        appWidgetManager?.updateAppWidget(appWidgetId, baseLayout)
    }

    fun setupArticleList(
        appWidgetManager: AppWidgetManager?,
        context: Context,
        baseLayout: RemoteViews,
        appWidgetId: Int
    ) {
        baseLayout.setOnClickPendingIntent(R.id.previous, Widget.createPendingIntent(context, "WIDGET_ITEM_PREVIOUS", appWidgetId))
        baseLayout.setOnClickPendingIntent(R.id.next, Widget.createPendingIntent(context, "WIDGET_ITEM_NEXT", appWidgetId))
        val intent = Intent(context, WidgetRemoteViewsService::class.java)
        // ArticleFactory reads this extra as its widget id, falling back to 0 when it is absent.
        intent.putExtra("WIDGET_ID_EXTRA", appWidgetId)
        baseLayout.setRemoteAdapter(R.id.articles, intent)

        // With the widget id as request code, each widget gets its own item template, and
        // FLAG_UPDATE_CURRENT updates an existing one in place.
        val itemIntent = Intent(this, Widget::class.java)
        itemIntent.action = "WIDGET_ITEM"
        // List items fill in this template, so it has to stay mutable
        val pendingItemIntent = PendingIntent.getBroadcast(
            this, appWidgetId, itemIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else 0
        )
        // When a row is tapped, its fill-in intent, carrying the article id and widget id, merges
        // into this template.
        baseLayout.setPendingIntentTemplate(R.id.articles, pendingItemIntent)
        appWidgetManager?.updateAppWidget(appWidgetId, baseLayout)
    }

}
