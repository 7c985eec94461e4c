/*
 * Each field stays null until it is set; the setters return this so calls can chain.
 */
package com.yandex.metrica.ecommerce;

import java.util.List;
import java.util.Map;

/** Stand-in (see com.yandex.metrica.YandexMetrica). */
public final class ECommerceScreen {
    private String name;
    private List<String> categoriesPath;
    private Map<String, String> payload;

    public String getName() { return name; }

    public ECommerceScreen setName(String name) { this.name = name; return this; }

    public List<String> getCategoriesPath() { return categoriesPath; }

    public ECommerceScreen setCategoriesPath(List<String> categoriesPath) { this.categoriesPath = categoriesPath; return this; }

    public Map<String, String> getPayload() { return payload; }

    public ECommerceScreen setPayload(Map<String, String> payload) { this.payload = payload; return this; }
}
