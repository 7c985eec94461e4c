/*
 * Runs a home-screen widget that flips through items and opens them in the app. onUpdate builds
 * the same RemoteViews layout for each widget id and binds three buttons to broadcasts that
 * createPendingIntent aims back at this provider. It then queues a WidgetIntentService job
 * carrying the widget id and pushes the views. onReceive handles those broadcasts: a retry queues
 * the job again, and a previous or next tap flips the view in place. A WIDGET_ITEM broadcast opens
 * MainActivity on an article link. The WIDGET_ID_EXTRA key ties each of these to one widget.
 */
package ru.fenlator.android.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.core.presentation.services.WidgetIntentService;
import ru.fenlator.android.main.data.models.Link;
import ru.fenlator.android.main.presentation.home.enums.TargetType;

public final class Widget extends AppWidgetProvider {
  /**
   * A broadcast back to this provider with the given action, carrying the widget's id, so the
   * action applies to that one widget.
   */
  public static PendingIntent createPendingIntent(Context context, String action, int widgetId) {
    Intent intent = new Intent(context, Widget.class).setAction(action).putExtra("WIDGET_ID_EXTRA", widgetId);
    // Using the widget id as the request code keeps each widget's intents apart, because extras
    // alone don't make PendingIntents distinct; FLAG_UPDATE_CURRENT refreshes the extras of an
    // existing match.
    return PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The base class first routes the framework's own widget broadcasts, such as updates, to
    // onUpdate. Those carry no WIDGET_ID_EXTRA, so they fall through the checks below.
    super.onReceive(context, intent);
    if (intent != null) {
      String action = intent.getAction();
      if (!(action == null || action.length() == 0)) {
        AppWidgetManager appWidgetsManager = AppWidgetManager.getInstance(context);
        String widgetAction = intent.getAction();
        int widgetId = intent.getIntExtra("WIDGET_ID_EXTRA", 0);
        // An id of 0 is the default returned when the extra is missing, so such broadcasts are
        // ignored.
        if (widgetId != 0) {
          if (widgetAction.equals("RETRY_LOAD")) {
            Intent payload = new Intent();
            payload.putExtra("WIDGET_ID_EXTRA", widgetId);
            WidgetIntentService.Companion.enqueue(context, payload);
          } else {
            String articleId;
            Intent intents;
            Link link;
            RemoteViews remoteViews;
            if (widgetAction.equals("WIDGET_ITEM")) {
              articleId = intent.getStringExtra("WIDGET_ITEM_PARAM_EXTRA");
              // A missing item extra becomes an empty article id, so the activity still opens.
              if (articleId == null) {
                articleId = "";
              }

              link = new Link(null, TargetType.ARTICLE, articleId);
              intents = (new Intent(context, MainActivity.class)).putExtra("type", link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              if (context != null) {
                context.startActivity(intents);
              }
            } else if (widgetAction.equals("WIDGET_ITEM_PREVIOUS") || widgetAction.equals("WIDGET_ITEM_NEXT")) {
              remoteViews = new RemoteViews(context != null ? context.getPackageName() : null, 2131558863);
              remoteViews.setViewVisibility(2131363320, View.INVISIBLE);
              remoteViews.setViewVisibility(2131363106, View.INVISIBLE);
              if (widgetAction.equals("WIDGET_ITEM_NEXT")) {
                remoteViews.showNext(2131361969);
              } else {
                remoteViews.showPrevious(2131361969);
              }

              // A partial update changes only the visibilities and the flip position, leaving the
              // click intents set by onUpdate in place; a full update with these views would drop
              // them.
              appWidgetsManager.partiallyUpdateAppWidget(widgetId, remoteViews);
            }
          }
        }
      }
    }

  }

  @Override
  public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    if (appWidgetIds != null) {
      int count = appWidgetIds.length;

      for(int i = 0; i < count; ++i) {
        int widgetId = appWidgetIds[i];
        RemoteViews views = new RemoteViews(context != null ? context.getPackageName() : null, 2131558863);
        PendingIntent retryIntent = createPendingIntent(context, "RETRY_LOAD", widgetId);
        views.setOnClickPendingIntent(2131363507, retryIntent);
        PendingIntent prevPageIntent = createPendingIntent(context, "WIDGET_ITEM_PREVIOUS", widgetId);
        views.setOnClickPendingIntent(2131363319, prevPageIntent);
        PendingIntent nextPageIntent = createPendingIntent(context, "WIDGET_ITEM_NEXT", widgetId);
        views.setOnClickPendingIntent(2131363101, nextPageIntent);
        Intent payload = new Intent();
        payload.putExtra("WIDGET_ID_EXTRA", widgetId);
        // Queues the content load for each widget id, the same job that a retry tap triggers.
        WidgetIntentService.Companion.enqueue(context, payload);
        if (appWidgetManager != null) {
          appWidgetManager.updateAppWidget(widgetId, views);
        }
      }
    }

  }
}
