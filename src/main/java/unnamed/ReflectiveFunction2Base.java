/*
 * Abstract two-argument function that acts as its own reflected callable reference; invoking it
 * ignores both arguments and returns what the subclass's evaluate produces.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ReflectiveFunction2Base extends ReflectiveCallable implements Function2 {
    public ReflectiveFunction2Base() {
    }

    @Override // unnamed.ReflectiveCallable
    public final KFunctionRef computeReflected() {
        ReflectionFactoryHolder.factory.getClass();
        // The object itself is returned as its reflected form.
        return this;
    }

    public final void invokeReflected() {
        ((ReflectiveFunction2Base) getReflected()).invokeReflected();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // invoke returns the evaluated result.
        return evaluate();
    }

    public abstract Object evaluate();

    /**
     * Receiver, owner class, name, signature and flags go unchanged to the reflective base.
     */
    public ReflectiveFunction2Base(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
