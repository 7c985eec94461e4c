/*
 * The screen stays null until it is set.
 */
package com.yandex.metrica.ecommerce;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceReferrer {
    private ECommerceScreen screen;

    public ECommerceScreen getScreen() { return screen; }

    public ECommerceReferrer setScreen(ECommerceScreen screen) { this.screen = screen; return this; }
}
