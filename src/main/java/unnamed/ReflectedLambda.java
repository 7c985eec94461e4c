/*
 * Zero-argument function backed by a property reference: invoke returns whatever the subclass's
 * compute produces, and computeReflected hands back this object itself as its reflected form.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ReflectedLambda extends PropertyReference implements Function0 {
    public ReflectedLambda() {
    }

    public ReflectedLambda(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    public abstract Object compute();
}
