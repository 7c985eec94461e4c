/*
 * Part of the shop backend stand-in (see Backend): the stand-in's own catalog, read from the resource
 * backend/catalog.json, with the product query (section, brand, text, filters, sort, pages) and the
 * JSON shapes the app's models read (upper-case keys as in their @SerialName).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Catalog {

    public static final int PAGE_SIZE = 6;
    public static final String PAGE_PARAM = "PAGEN_1";
    static final String SITE = "https://shop.example/";

    public record Offer(long id, String name, double price, Double old, int stock) {}

    public record Section(int id, String name, String code, int sort, String type, boolean showProducts,
                          Integer parent, List<Section> children, Boolean inMenu) {}

    public record Brand(int id, String name, String xml, boolean top, boolean isNew, boolean landing) {}

    public record Product(long id, String name, String brand, int section, double price, Double old, int stock,
                          int sort, String date, Map<String, String> props, String description, List<Offer> offers,
                          String barcode) {
        double percent() {
            return old == null ? 0 : Math.round((old - price) * 100 / old);
        }
    }

    /** A thing that can go in the basket: a product without offers, or one offer of a product. */
    public record Item(Product product, Offer offer) {
        public long id() { return offer != null ? offer.id : product.id; }
        public double price() { return offer != null ? offer.price : product.price; }
        public Double old() { return offer != null ? offer.old : product.old; }
        public int stock() { return offer != null ? offer.stock : product.stock; }
    }

    public final List<Section> roots = new ArrayList<>();
    public final Map<Integer, Section> sections = new LinkedHashMap<>();
    public final List<Brand> brands = new ArrayList<>();
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final Map<Long, Item> items = new LinkedHashMap<>();
    public final Map<String, String> propNames = new LinkedHashMap<>();
    public final JsonObject raw;

    private Catalog(JsonObject raw) {
        this.raw = raw;
        for (JsonElement e : raw.getAsJsonArray("sections")) roots.add(section(e.getAsJsonObject(), null));
        for (JsonElement e : raw.getAsJsonArray("brands")) {
            JsonObject b = e.getAsJsonObject();
            brands.add(new Brand(b.get("ID").getAsInt(), b.get("NAME").getAsString(), b.get("XML_ID").getAsString(),
                    bool(b, "IS_TOP"), bool(b, "IS_NEW"), bool(b, "LANDING")));
        }
        for (Map.Entry<String, JsonElement> e : raw.getAsJsonObject("props").entrySet())
            propNames.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement e : raw.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            List<Offer> offers = new ArrayList<>();
            if (p.has("OFFERS")) for (JsonElement oe : p.getAsJsonArray("OFFERS")) {
                JsonObject o = oe.getAsJsonObject();
                offers.add(new Offer(o.get("ID").getAsLong(), o.get("NAME").getAsString(), o.get("PRICE").getAsDouble(),
                        o.has("OLD") ? o.get("OLD").getAsDouble() : null, o.get("STOCK").getAsInt()));
            }
            Map<String, String> props = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> pe : p.getAsJsonObject("PROPS").entrySet())
                props.put(pe.getKey(), pe.getValue().getAsString());
            Product product = new Product(p.get("ID").getAsLong(), p.get("NAME").getAsString(),
                    p.get("BRAND").getAsString(), p.get("SECTION").getAsInt(), p.get("PRICE").getAsDouble(),
                    p.has("OLD") ? p.get("OLD").getAsDouble() : null, p.get("STOCK").getAsInt(),
                    p.get("SORT").getAsInt(), p.get("DATE").getAsString(), props,
                    p.get("DESCRIPTION").getAsString(), offers, p.get("BARCODE").getAsString());
            products.put(product.id, product);
            if (offers.isEmpty()) items.put(product.id, new Item(product, null));
            for (Offer o : offers) items.put(o.id, new Item(product, o));
        }
    }

    private Section section(JsonObject o, Integer parent) {
        List<Section> children = new ArrayList<>();
        Section s = new Section(o.get("ID").getAsInt(), o.get("NAME").getAsString(), o.get("CODE").getAsString(),
                o.get("SORT").getAsInt(), o.has("TYPE") ? o.get("TYPE").getAsString() : "SECTION",
                !o.has("SHOW_PRODUCTS") || o.get("SHOW_PRODUCTS").getAsBoolean(), parent, children,
                !o.has("IN_MENU") ? Boolean.TRUE : o.get("IN_MENU").isJsonNull() ? null : o.get("IN_MENU").getAsBoolean()); // null: on no list of the tab
        sections.put(s.id, s);
        if (o.has("CHILDREN")) for (JsonElement c : o.getAsJsonArray("CHILDREN"))
            children.add(section(c.getAsJsonObject(), s.id));
        return s;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    static Catalog load(String resource) {
        try (Reader r = new InputStreamReader(Catalog.class.getClassLoader().getResourceAsStream(resource),
                StandardCharsets.UTF_8)) {
            return new Catalog(Req.GSON.fromJson(r, JsonObject.class));
        } catch (Exception e) {
            throw new IllegalStateException("Can't read " + resource, e);
        }
    }

    public JsonArray list(String key) {
        return raw.getAsJsonArray(key);
    }

    public Brand brand(String xmlOrId) {
        for (Brand b : brands) if (b.xml.equals(xmlOrId) || String.valueOf(b.id).equals(xmlOrId)) return b;
        return null;
    }

    public Product product(long id) {
        Product p = products.get(id);
        if (p == null && items.containsKey(id)) p = items.get(id).product;
        if (p == null) throw new Req.Fail(404, "not_found", "No product " + id, "Товар " + id + " не найден");
        return p;
    }

    /** The section and all sections under it. */
    public Set<Integer> subtree(int id) {
        Set<Integer> out = new LinkedHashSet<>();
        Section s = sections.get(id);
        if (s != null) {
            out.add(id);
            for (Section c : s.children) out.addAll(subtree(c.id));
        }
        return out;
    }

    // ---------------------------------------------------------------- query

    /** Every distinct value of a property, in a stable order; a checkbox PARAM is prop_CODE_index. */
    List<String> propValues(String code) {
        return new ArrayList<>(products.values().stream().map(p -> p.props.get(code))
                .filter(v -> v != null).collect(Collectors.toCollection(TreeSet::new)));
    }

    public boolean matches(Product p, String text) {
        String hay = (p.name + " " + brandName(p) + " " + sectionName(p.section) + " " + p.description)
                .toLowerCase(Locale.ROOT);
        for (String w : text.toLowerCase(Locale.ROOT).split("\\s+"))
            if (!w.isEmpty() && !hay.contains(w)) return false;
        return true;
    }

    String brandName(Product p) {
        Brand b = brand(p.brand);
        return b == null ? p.brand : b.name;
    }

    String sectionName(int id) {
        Section s = sections.get(id);
        return s == null ? "" : s.name;
    }

    /** Products in the request's scope: section_id / custom_section_id, brand and search text (q). */
    public List<Product> scope(Map<String, String> q, String text) {
        Predicate<Product> in = p -> true;
        for (String key : List.of("section_id", "custom_section_id")) {
            String sec = q.get(key);
            if (sec != null && !sec.isEmpty() && sec.matches("\\d+")) {
                Set<Integer> tree = subtree(Integer.parseInt(sec));
                in = in.and(p -> tree.contains(p.section));
            }
        }
        String brand = q.get("brand");
        if (brand != null && !brand.isEmpty()) {
            Set<String> wanted = new LinkedHashSet<>();
            for (String b : brand.split(",")) {
                Brand found = brand(b.trim());
                wanted.add(found == null ? b.trim() : found.xml);
            }
            in = in.and(p -> wanted.contains(p.brand));
        }
        if (text != null && !text.isBlank()) in = in.and(p -> matches(p, text));
        return products.values().stream().filter(in).collect(Collectors.toList());
    }

    /** Applies the checked filter values (price_from, price_to, brand_XML, prop_CODE_i) of the request. */
    public List<Product> filter(List<Product> scope, Map<String, String> q) {
        List<Product> out = new ArrayList<>();
        Set<String> brandsChecked = new LinkedHashSet<>();
        for (Brand b : brands) if (q.containsKey("brand_" + b.xml)) brandsChecked.add(b.xml);
        Map<String, Set<String>> propsChecked = new LinkedHashMap<>();
        for (String code : propNames.keySet()) {
            List<String> values = propValues(code);
            for (int i = 0; i < values.size(); i++)
                if (q.containsKey("prop_" + code + "_" + i))
                    propsChecked.computeIfAbsent(code, k -> new LinkedHashSet<>()).add(values.get(i));
        }
        Double from = number(q.get("price_from")), to = number(q.get("price_to"));
        for (Product p : scope) {
            if (from != null && p.price < from) continue;
            if (to != null && p.price > to) continue;
            if (!brandsChecked.isEmpty() && !brandsChecked.contains(p.brand)) continue;
            boolean ok = true;
            for (Map.Entry<String, Set<String>> e : propsChecked.entrySet())
                ok &= e.getValue().contains(p.props.get(e.getKey()));
            if (ok) out.add(p);
        }
        return out;
    }

    private static Double number(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Req.Fail(400, "bad_request", "Not a number: " + s, "Не число: " + s);
        }
    }

    /** sort: new, sort (popularity), discount, price, price_desc; anything else keeps popularity. */
    public List<Product> sort(List<Product> list, String sort) {
        Comparator<Product> c = switch (sort == null ? "" : sort) {
            case "new" -> Comparator.comparing(Product::date).reversed();
            case "discount" -> Comparator.comparingDouble(Product::percent).reversed();
            case "price" -> Comparator.comparingDouble(Product::price);
            case "price_desc" -> Comparator.comparingDouble(Product::price).reversed();
            default -> Comparator.comparingInt(Product::sort);
        };
        List<Product> out = new ArrayList<>(list);
        out.sort(c.thenComparingLong(Product::id));
        return out;
    }

    /** The filter blocks for a scope: price range (A), brands (G), then one checkbox block (F) a property. */
    public List<Object> filters(List<Product> scope, Map<String, String> q) {
        List<Object> out = new ArrayList<>();
        if (scope.isEmpty()) return out;
        double min = scope.stream().mapToDouble(Product::price).min().orElse(0);
        double max = scope.stream().mapToDouble(Product::price).max().orElse(0);
        out.add(block("Price", "A", true, List.of(
                value("From", "price_from", String.valueOf((long) min), current(q.get("price_from")), false),
                value("To", "price_to", String.valueOf((long) Math.ceil(max)), current(q.get("price_to")), false))));
        List<Object> bv = new ArrayList<>();
        for (Brand b : brands)
            if (scope.stream().anyMatch(p -> p.brand.equals(b.xml)))
                bv.add(value(b.name, "brand_" + b.xml, "Y", null, q.containsKey("brand_" + b.xml)));
        out.add(block("Brand", "G", false, bv));
        for (Map.Entry<String, String> prop : propNames.entrySet()) {
            List<String> values = propValues(prop.getKey());
            List<Object> pv = new ArrayList<>();
            for (int i = 0; i < values.size(); i++) {
                String v = values.get(i), param = "prop_" + prop.getKey() + "_" + i;
                if (scope.stream().anyMatch(p -> v.equals(p.props.get(prop.getKey()))))
                    pv.add(value(v, param, "Y", null, q.containsKey(param)));
            }
            if (!pv.isEmpty()) out.add(block(prop.getValue(), "F", false, pv));
        }
        return out;
    }

    private static Integer current(String s) {
        Double d = number(s);
        return d == null ? null : d.intValue();
    }

    private static Map<String, Object> block(String name, String type, boolean expanded, List<Object> values) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NAME", name);
        m.put("DISPLAY_TYPE", type);
        m.put("DISPLAY_EXPANDED", expanded);
        m.put("VALUES", values);
        return m;
    }

    private static Map<String, Object> value(String name, String param, String value, Integer current, boolean checked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NAME", name);
        m.put("PARAM", param);
        m.put("VALUE", value);
        if (current != null) m.put("CURRENT", current);
        m.put("CHECKED", checked);
        return m;
    }

    /** PAGINATION {PARAM, COUNT (pages), CURRENT} and the items of the asked page (PAGEN_1, from 1). */
    public static <T> List<T> page(List<T> all, Map<String, String> q, Map<String, Object> into) {
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        int current;
        try {
            current = Math.max(1, Integer.parseInt(q.getOrDefault(PAGE_PARAM, "1")));
        } catch (NumberFormatException e) {
            throw new Req.Fail(400, "bad_request", "Not a number: " + PAGE_PARAM, "Не число: " + PAGE_PARAM);
        }
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("PARAM", PAGE_PARAM);
        p.put("COUNT", pages);
        p.put("CURRENT", Math.min(current, Math.max(pages, 1)));
        into.put("PAGINATION", p);
        int from = Math.min((current - 1) * PAGE_SIZE, all.size());
        return all.subList(from, Math.min(from + PAGE_SIZE, all.size()));
    }

    // ---------------------------------------------------------------- JSON shapes

    static String image(long id) {
        return SITE + "upload/catalog/" + id + ".jpg";
    }

    static Map<String, Object> price(double current, Double old) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CURRENT", current);
        // The app shows an old price whenever OLD is not 0.
        m.put("OLD", old == null ? 0 : old);
        m.put("DISCOUNT", old == null ? 0 : old - current);
        m.put("PERCENT", old == null ? 0 : Math.round((old - current) * 100 / old));
        m.put("BONUS", Math.floor(current * 0.05));
        return m;
    }

    Map<String, Object> tags(Product p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("IS_EXCLUSIVE", false);
        m.put("IS_NEW", p.date.compareTo("2024-05-01") >= 0);
        m.put("IS_TOP", p.sort <= 10);
        m.put("SHOW_PERCENT", p.old != null);
        m.put("GIFT", false);
        m.put("1+1=3", false);
        return m;
    }

    /** ProductRelatedModel: the card in lists, search and sliders. */
    public Map<String, Object> card(Product p, Sessions.Session s) {
        Map<String, Object> m = base(p, s);
        m.put("BRAND_ID", String.valueOf(brand(p.brand) == null ? 0 : brand(p.brand).id));
        m.put("HAS_OFFERS", !p.offers.isEmpty());
        m.put("TAGS", tags(p));
        m.put("IMAGES", List.of(Map.of("ID", String.valueOf(p.id), "URL", image(p.id))));
        if (!p.offers.isEmpty()) m.put("OFFERS", p.offers.stream().map(o -> offerAsProduct(p, o, s)).toList());
        // The lowest price of the product's offers (its own without offers): lists show it and its percent.
        m.put("MIN_PRICE", p.offers.stream().min(Comparator.comparingDouble(Offer::price)).map(o -> price(o.price, o.old))
                .orElse(price(p.price, p.old)));
        return m;
    }

    private Map<String, Object> base(Product p, Sessions.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", p.id);
        m.put("NAME", p.name);
        m.put("BRAND", brandName(p));
        m.put("BRAND_XML_ID", p.brand);
        m.put("IMAGE", image(p.id));
        m.put("PRICE", price(p.price, p.old));
        m.put("IN_BASKET", s != null && s.inBasket(p));
        m.put("IN_WISHLIST", s != null && s.wishlist.contains(p.id));
        m.put("IN_STOCK", stock(p) > 0);
        return m;
    }

    int stock(Product p) {
        return p.offers.isEmpty() ? p.stock : p.offers.stream().mapToInt(Offer::stock).sum();
    }

    private Map<String, Object> offerAsProduct(Product p, Offer o, Sessions.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", o.id);
        m.put("NAME", o.name);
        m.put("PRICE", price(o.price, o.old));
        m.put("IN_STOCK", o.stock > 0);
        m.put("QUANTITY", o.stock);
        m.put("IN_BASKET", s != null && s.basket.containsKey(o.id));
        m.put("IN_WISHLIST", s != null && s.wishlist.contains(p.id));
        m.put("PROPS", List.of(propItem("OFFER", "Variant", o.name)));
        return m;
    }

    private static Map<String, Object> propItem(String code, String name, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("CODE", code);
        m.put("NAME", name);
        m.put("TYPE", "S");
        m.put("VALUE", value);
        return m;
    }

    /** ProductMini: favourites, promotions, home sliders. */
    public Map<String, Object> mini(Product p, Sessions.Session s) {
        Map<String, Object> m = base(p, s);
        m.put("HAS_OFFERS", !p.offers.isEmpty());
        m.remove("BRAND_XML_ID");
        // ProductMini takes its tags as names: the set flags of tags(p) without their IS_ prefix.
        m.put("TAGS", tags(p).entrySet().stream().filter(e -> Boolean.TRUE.equals(e.getValue()))
                .map(e -> e.getKey().replace("IS_", "")).toList());
        return m;
    }

    /** Product: the details screen. */
    public Map<String, Object> details(Product p, Sessions.Session s, Map<String, Object> comments) {
        Map<String, Object> m = card(p, s);
        m.remove("HAS_OFFERS");
        m.put("DESCRIPTION", p.description);
        m.put("QUANTITY", stock(p));
        List<Object> props = new ArrayList<>();
        p.props.forEach((k, v) -> props.add(propItem(k, propNames.getOrDefault(k, k), v)));
        m.put("PROPS", props);
        m.put("SELECTED_OFFER_ID", p.offers.stream().filter(o -> o.stock > 0).mapToLong(Offer::id).findFirst().orElse(0));
        m.put("LINK", SITE + "product/" + p.id + "/");
        m.put("ALLOW_COMMENT", true);
        m.put("COMMENTS_INFO", comments);
        Map<String, String> path = new LinkedHashMap<>();
        for (Integer id = p.section; id != null; id = sections.get(id).parent) path.put(String.valueOf(id), sectionName(id));
        m.put("SECTION_PATH", path);
        m.put("RELATED", products.values().stream().filter(o -> o.section == p.section && o.id != p.id)
                .map(o -> card(o, s)).toList());
        m.put("BTN_TEXT", Map.of());
        return m;
    }

    /** ProductOffer: one variant in the offers sheet. */
    public Map<String, Object> offer(Product p, Offer o, Sessions.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", o.id);
        m.put("IN_STOCK", o.stock > 0);
        m.put("IN_WISHLIST", s != null && s.wishlist.contains(p.id));
        m.put("IN_BASKET", s != null && s.basket.containsKey(o.id));
        m.put("DESCRIPTION", p.description);
        m.put("PROPS", property("OFFER", "Variant", o.name));
        m.put("PRICE", price(o.price, o.old));
        return m;
    }

    static Map<String, Object> property(String code, String name, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NAME", name);
        m.put("CODE", code);
        m.put("VALUE", value);
        m.put("VIEW_TYPE", "TEXT");
        return m;
    }

    /** CatalogItem, with its children. */
    public Map<String, Object> section(Section s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", s.id);
        m.put("NAME", s.name);
        m.put("CODE", s.code);
        m.put("SORT", s.sort);
        m.put("CHILDREN", s.children.stream().map(this::section).toList());
        m.put("TYPE", s.type);
        m.put("SHOW_PRODUCTS", s.showProducts);
        m.put("PARENT_SECTION_NAME", s.parent == null ? null : sectionName(s.parent));
        m.put("IN_MENU", s.inMenu); // the catalog's own list, else the tab's first page (blog, promotions)
        Map<String, String> path = new LinkedHashMap<>();
        for (Integer id = s.id; id != null; id = sections.get(id).parent) path.put(String.valueOf(id), sectionName(id));
        m.put("PATH", path);
        return m;
    }

    /** Brand, with the sections it has products in. */
    public Map<String, Object> brand(Brand b, Sessions.Session s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", b.id);
        m.put("NAME", b.name);
        m.put("XML_ID", b.xml);
        // A brand with a landing page of its own shows its image; the app opens that page for it.
        if (b.landing) m.put("IMAGE", Map.of("ID", String.valueOf(b.id), "URL", SITE + "upload/brands/" + b.xml + ".png"));
        m.put("IS_TOP", b.top);
        m.put("IS_NEW", b.isNew);
        m.put("IS_LIKED", s != null && s.likedBrands.contains(b.id));
        m.put("WEBVIEW_LINK", SITE + "brands/" + b.xml + "/");
        Set<Integer> secs = products.values().stream().filter(p -> p.brand.equals(b.xml)).map(Product::section)
                .collect(Collectors.toCollection(TreeSet::new));
        m.put("SECTIONS", secs.stream().map(id -> Map.of("TYPE", "SECTION", "ID", id, "NAME", sectionName(id),
                "PARENT_SECTION_NAME", sectionName(sections.get(id).parent == null ? id : sections.get(id).parent))).toList());
        return m;
    }
}
