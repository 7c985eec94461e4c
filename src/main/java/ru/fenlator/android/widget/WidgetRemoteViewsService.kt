/*
 * Supplies the rows of the widget's article list. The service builds one ArticleFactory per
 * adapter intent. The factory reloads every article from DbHelper in onDataSetChanged and turns
 * each into a row with a thumbnail and a title. Tapping a row sends the article id and widget id,
 * which merge into the template that WidgetIntentService sets.
 */
package ru.fenlator.android.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import db.DbHelper
import injection.CoroutineLauncher
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.Articles
import util.ThemeColors

class WidgetRemoteViewsService : RemoteViewsService() {

    @Inject
    lateinit var dbHelper: DbHelper

    override fun onCreate() {
        CoroutineLauncher.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return ArticleFactory(applicationContext, dbHelper, intent)
    }

    class ArticleFactory(
        val context: Context,
        val dbHelper: DbHelper,
        intent: Intent?
    ) :
        RemoteViewsFactory {
        var articles = listOf<Articles.Article>()
        /**
         * Falls back to 0 when the intent is null or lacks the extra.
         */
        val widgetId = intent?.getIntExtra("WIDGET_ID_EXTRA", 0) ?: 0

        override fun getViewAt(pos: Int): RemoteViews {
            val article = articles[pos]
            val views = RemoteViews(context.packageName, R.layout.widget_item)
            // Thumbnails are 100 dp square, converted to pixels, and disk caching is off for these
            // requests.
            val size = ThemeColors.dpToPx(context, 100)
            val options = RequestOptions().override(size, size).diskCacheStrategy(DiskCacheStrategy.NONE)
            val futureBitmap = Glide.with(context).applyDefaultRequestOptions(options).asBitmap()
                .load(article.image?.url).diskCacheStrategy(DiskCacheStrategy.NONE).submit(size, size)
            try {
                // get() blocks this call until Glide finishes, so the row is returned with its
                // image already set.
                views.setImageViewBitmap(R.id.image, futureBitmap.get())
            } catch (e: Exception) {
                // The item is shown without an image if loading fails
            } finally {
                // Clearing releases the request whether or not the load succeeded.
                Glide.with(context).clear(futureBitmap)
            }
            views.setTextViewText(R.id.text, article.title)

            val intent = Intent()
            intent.putExtra("WIDGET_ITEM_PARAM_EXTRA", article.id)
            intent.putExtra("WIDGET_ID_EXTRA", widgetId)
            views.setOnClickFillInIntent(R.id.image, intent)
            views.setOnClickFillInIntent(R.id.text, intent)

            return views
        }

        override fun getCount(): Int {
            return articles.size
        }

        override fun getViewTypeCount(): Int {
            return 1
        }

        override fun getItemId(position: Int): Long {
            // Ids are just positions and hasStableIds is false, so rows are not tracked across
            // data changes.
            return position.toLong()
        }

        override fun getLoadingView(): RemoteViews? {
            // Returning null lets the host show its default loading view.
            return null
        }

        override fun onCreate() {

        }

        override fun hasStableIds(): Boolean {
            return false
        }

        override fun onDataSetChanged() {
            // Replaces the whole list that getCount and getViewAt read, so an empty result shows
            // no rows.
            articles = dbHelper.getArticles()
        }

        override fun onDestroy() {
        }
    }
}
