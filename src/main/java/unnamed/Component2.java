/*
 * Immutable record of one component: its name, the interfaces it provides and publishes, its
 * dependencies, two integer settings and the factory that yields its instance. builder starts a
 * mutable ComponentBuilder seeded with one primary interface. componentOf wraps an existing object
 * straight into a finished Component2 through an InstanceFactory. The three sets are exposed only
 * as unmodifiable views, so holders of a Component2 cannot add or remove entries through its
 * fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component2 {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory factory;
    public final Set publishedInterfaces;

    public Component2(
            String name,
            Set providedInterfaces,
            Set dependencies,
            int instantiation,
            int type,
            ComponentFactory factory,
            Set publishedInterfaces) {
        this.name = name;
        // unmodifiableSet wraps rather than copies, so later changes to the passed set would still
        // show through; componentOf passes sets that no caller keeps.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    @Override
    public String toString() {
        // Example: one provided interface A, instantiation 0, type 0 and no dependencies give
        // Component<[A]>{0, type=0, deps=[]}; with several entries, HashSet iteration decides
        // their order.
        return "Component<"
                + Arrays.toString(providedInterfaces.toArray())
                + ">{"
                + instantiation
                + ", type="
                + type
                + ", deps="
                + Arrays.toString(dependencies.toArray())
                + "}";
    }

    /**
     * Creates a new {@link ComponentBuilder} with the primary interface as supplied.
     *
     * @param child The primary interface of the component.
     */
    public static ComponentBuilder builder(ClassKey2 child) {
        ClassKey2[] interfaces = new ClassKey2[0];
        ComponentBuilder builder = new ComponentBuilder();
        // The builder starts with no name, empty dependency and published sets, and zero for both
        // integer settings.
        builder.name = null;
        HashSet providedInterfaces = new HashSet<>();
        builder.providedInterfaces = providedInterfaces;
        builder.dependencies = new HashSet<>();

        builder.instantiation = 0;
        builder.type = 0;

        builder.publishedInterfaces = new HashSet<>();
        providedInterfaces.add(child);
        for (ClassKey2 iface : interfaces) {
            ArgumentChecks.requireNonNull(iface, "Null interface");
        }
        Collections.addAll((HashSet) builder.providedInterfaces, interfaces);
        return builder;
    }

    /**
     * Wraps an object as a component.
     *
     * @param value object instance that is available to be resolved.
     * @param primary used as component key.
     * @param secondaries additional keys for the component.
     */
    @SuppressWarnings("unchecked")
    public static Component2 componentOf(
            Object value, Class primary, Class... secondaries) {
        HashSet providedInterfaces = new HashSet<>();
        HashSet emptySet = new HashSet<>();
        HashSet publishedInterfaces = new HashSet<>();
        // A secondary equal to the primary, or one given twice, collapses into a single key
        // because the keys go into a set.
        providedInterfaces.add(ClassKey2.of(primary));
        for (Class iface : secondaries) {
            ArgumentChecks.requireNonNull(iface, "Null interface");
            providedInterfaces.add(ClassKey2.of(iface));
        }

        // The factory holds value itself, and the component gets no dependencies and no published
        // interfaces.
        InstanceFactory factory = new InstanceFactory(1, value);
        return new Component2(null, new HashSet<>(providedInterfaces),
                new HashSet<>(emptySet), 0, 0,
                factory, publishedInterfaces);
    }

}
