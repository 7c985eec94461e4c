package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import com.yandex.metrica.ecommerce.ECommerceEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppMetrica analytics service (not rebuilt: its key and servers can't be had). It keeps what the app
 * reports, in order, in {@link #reported}; nothing leaves the device.
 */
public final class YandexMetrica {
    public static final List<Object> reported = Collections.synchronizedList(new ArrayList<>());
    static YandexMetricaConfig config;

    private YandexMetrica() {}

    public static void activate(Context context, YandexMetricaConfig config) { YandexMetrica.config = config; }

    public static void enableActivityAutoTracking(Application application) {}

    public static void reportEvent(String name) { reported.add(name); }

    public static void reportEvent(String name, String json) { reported.add(name + " " + json); }

    public static void reportEvent(String name, Map<String, Object> attributes) { reported.add(name + " " + attributes); }

    public static void reportECommerce(ECommerceEvent event) { reported.add(event); }

    public static void reportRevenue(Revenue revenue) { reported.add(revenue); }
}
