/*
 * Supplies the item views of the widget's flipper. The service injects the database helper and
 * creates a factory on each onGetViewFactory call. The factory reloads its article list from the
 * database in onDataSetChanged. getViewAt builds each item synchronously: it blocks on a Glide
 * bitmap load, sets the title, and attaches a fill-in intent carrying the article id and widget
 * id. That intent merges into the click template set by WidgetIntentService.fillData.
 */
package ru.fenlator.android.core.presentation.services

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.data.helper.AppDatabaseHelper
import ru.fenlator.android.core.data.models.Articles
import ru.fenlator.android.util.dpToPx

class WidgetRemoteViewsService : RemoteViewsService() {

    @Inject lateinit var dbHelper: AppDatabaseHelper

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory =
        WidgetRemoteViewsFactory(applicationContext, dbHelper, intent)

    class WidgetRemoteViewsFactory(
        private val context: Context,
        private val db: AppDatabaseHelper,
        intent: Intent?
    ) : RemoteViewsFactory {

        // A null intent or missing extra gives 0.
        private val widgetId = intent?.getIntExtra("WIDGET_ID_EXTRA", 0) ?: 0
        private var articles = emptyList<Articles.Article>()

        override fun onCreate() {}

        override fun onDataSetChanged() {
            articles = db.getSearchHistory()
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewAt(position: Int): RemoteViews {
            // The position is below getCount, which is the size of the list loaded by the last
            // onDataSetChanged.
            val article = articles[position]
            val rv = RemoteViews(context.packageName, R.layout.widget_item)

            // A size of 100 dp in pixels is used both for the request override and for submit.
            val size = context.dpToPx(100)
            val requestOptions = RequestOptions().override(size, size)
                .diskCacheStrategy(DiskCacheStrategy.NONE)

            val imgFutureTarget = Glide.with(context)
                .applyDefaultRequestOptions(requestOptions)
                .asBitmap()
                .load(article.image?.url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .submit(size, size)

            try {
                // get() blocks until the bitmap is ready; if loading fails, the item keeps the
                // layout's default image.
                rv.setImageViewBitmap(R.id.image_view, imgFutureTarget.get())
            } catch (e: Exception) {
            } finally {
                // Releases the Glide request whether the load succeeded or not.
                Glide.with(context).clear(imgFutureTarget)
            }

            rv.setTextViewText(R.id.tvText, article.title)

            val intent = Intent()
            intent.putExtra("WIDGET_ITEM_PARAM_EXTRA", article.id)
            intent.putExtra("WIDGET_ID_EXTRA", widgetId)
            // Both the image and the title carry the same extras, so a click on either opens the
            // same article.
            rv.setOnClickFillInIntent(R.id.image_view, intent)
            rv.setOnClickFillInIntent(R.id.tvText, intent)

            return rv
        }

        // Ids are positions, consistent with hasStableIds returning false.
        override fun getItemId(position: Int) = position.toLong()

        override fun onDestroy() {}

        override fun getCount() = articles.size

        override fun hasStableIds() = false

        override fun getViewTypeCount() = 1

    }

}
