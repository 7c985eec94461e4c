/*
 * Only sku is required; every other field stays null until its setter runs.
 */
package com.yandex.metrica.ecommerce;

import java.util.Map;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceProduct {
    public final String sku;
    private String name;
    private ECommercePrice actualPrice;
    private ECommercePrice originalPrice;
    private Map<String, String> payload;

    public ECommerceProduct(String sku) { this.sku = sku; }

    public String getName() { return name; }

    public ECommerceProduct setName(String name) { this.name = name; return this; }

    public ECommercePrice getActualPrice() { return actualPrice; }

    public ECommerceProduct setActualPrice(ECommercePrice actualPrice) { this.actualPrice = actualPrice; return this; }

    public ECommercePrice getOriginalPrice() { return originalPrice; }

    public ECommerceProduct setOriginalPrice(ECommercePrice originalPrice) { this.originalPrice = originalPrice; return this; }

    public Map<String, String> getPayload() { return payload; }

    public ECommerceProduct setPayload(Map<String, String> payload) { this.payload = payload; return this; }
}
