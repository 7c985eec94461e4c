package ru.fenlator.android.core.presentation.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.fenlator.android.R;
import ru.fenlator.android.app.presentation.MainActivity;
import ru.fenlator.android.main.data.models.Link;
import ru.fenlator.android.main.presentation.home.enums.TargetType;
import ru.fenlator.android.widget.Widget;
import stubs.backend.Backend;
import stubs.keystore.AndroidKeyStoreStandIn;

/** The home-screen widget: placed, it loads the shop's articles into its list and shows them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
  @BeforeClass
  public static void keystore() {
    AndroidKeyStoreStandIn.install();
  }

  @Test
  public void placedWidgetLoadsArticles() throws Exception {
    Backend backend = Backend.start(0);
    System.setProperty("shop.baseUrl", backend.baseUrl());
    try {
      AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
      int id = shadowOf(manager).createWidget(Widget.class, R.layout.widget_layout);
      WidgetIntentService service = Robolectric.setupService(WidgetIntentService.class);
      service.onHandleWork(new Intent().putExtra("WIDGET_ID_EXTRA", id));
      assertEquals(false, service.dbHelper.getSearchHistory().isEmpty());
      View widget = shadowOf(manager).getViewFor(id);
      assertEquals(View.VISIBLE, widget.findViewById(R.id.contentContainer).getVisibility());
      assertEquals(View.GONE, widget.findViewById(R.id.bottomContainer).getVisibility());
    } finally {
      backend.stop();
    }
  }

  @Test
  public void tappedArticleOpensInTheApp() {
    new Widget().onReceive(RuntimeEnvironment.getApplication(), new Intent("WIDGET_ITEM")
        .putExtra("WIDGET_ID_EXTRA", 3).putExtra("WIDGET_ITEM_PARAM_EXTRA", "17"));
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    Link link = started.getParcelableExtra(MainActivity.TYPE_SCREEN);
    assertEquals(TargetType.ARTICLE, link.getType());
    assertEquals("17", link.getValue());
  }
}
