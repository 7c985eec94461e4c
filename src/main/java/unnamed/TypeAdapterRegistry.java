/*
 * Maps classes to the adapter or the serializer that handles them and keeps the two maps
 * exclusive, since putting a class in one removes it from the other. A new registry starts with
 * shared adapters for String, Boolean and Date and uses the default adapter as its fallback.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterConfig
{
    public static final SimpleTypeAdapter booleanAdapter;
    public static final DateTypeAdapter dateAdapter;
    public static final DefaultTypeAdapter defaultAdapter;
    public static final SimpleTypeAdapter stringAdapter;
    public final HashMap adapters;
    public final DefaultTypeAdapter fallbackAdapter;
    public boolean lenient;
    public final HashMap serializers;
    
    static {
        // Built once and shared by every registry instance.
        defaultAdapter = new DefaultTypeAdapter(0);
        stringAdapter = new SimpleTypeAdapter(0);
        booleanAdapter = new SimpleTypeAdapter(1);
        dateAdapter = new DateTypeAdapter();
    }
    
    public TypeAdapterRegistry() {
        this.serializers = new HashMap();
        this.adapters = new HashMap();
        this.fallbackAdapter = TypeAdapterRegistry.defaultAdapter;
        this.lenient = false;
        this.adapters.put(String.class, TypeAdapterRegistry.stringAdapter);
        // Each removal keeps a class out of both maps at once; here serializers is still empty.
        this.serializers.remove(String.class);
        this.adapters.put(Boolean.class, TypeAdapterRegistry.booleanAdapter);
        this.serializers.remove(Boolean.class);
        this.adapters.put(Date.class, TypeAdapterRegistry.dateAdapter);
        this.serializers.remove(Date.class);
    }
    
    /**
     * A serializer replaces any adapter for the class, built-in ones included, and this is
     * returned so calls can chain.
     */
    public final TypeAdapterConfig registerSerializer(final Class clazz, final TypeSerializer serializer) {
        this.serializers.put(clazz, serializer);
        this.adapters.remove(clazz);
        return this;
    }
}
