/*
 * Supplies a key function and a type function as a KeySource. Both getters return the stored
 * functions unchanged, and resolver is held only as a public field that neither getter reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeProvider implements KeySource {
    public final Function1 key;
    public final TrackedComposableLambda resolver;
    public final Function1 type;

    public KeyTypeProvider(Function1 key, Function1 type, TrackedComposableLambda resolver) {
        this.key = key;
        this.type = type;
        this.resolver = resolver;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
