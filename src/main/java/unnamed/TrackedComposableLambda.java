/*
 * Wraps a block and calls it with a Composer and a changed mask. Each composeN method takes N
 * arguments, calls Y(key), passes the composer to trackGroup, widens the changed bits, and hands
 * everything to the block. After the block returns, if r() yields a scope, its d field receives a
 * callback holding this wrapper, the arguments and the original changed value. The invoke
 * overloads only cast the Composer and unbox the trailing Number before delegating. The block is
 * read at each call, so reassigning it changes what later calls run.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TrackedComposableLambda implements Function2, SuspendTriFunction, QuadFunction, QuintFunction, SixArgFunction, ValueMarker, EightArgFunction, NineArgFunction, SevenArgFunction, TenArgFunction, ElevenArgFunction, TwelveArgFunction, ThirteenArgFunction, FourteenArgFunction, FifteenArgFunction, SixteenArgFunction, SeventeenArgFunction, EighteenArgFunction, NineteenArgFunction {
    /**
     * First slot trackGroup checks; scopes holds any others and is created only when the first
     * non-matching scope arrives.
     */
    public RecomposeScopeImpl scope;

    /**
     * Passed to the composer's Y at the start of every compose call.
     */
    public final int key;

    /**
     * When false, trackGroup does nothing.
     */
    public final boolean tracked;

    public ArrayList scopes;
    /**
     * Cast at every call to the function interface for that arity.
     */
    public Object block;

    public TrackedComposableLambda(Object block, boolean tracked, int key) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    // Marks the current recompose scope as used and remembers it so it can be invalidated later.
    public final void trackGroup(Composer composer) {
        if (this.tracked) {
            RecomposeScopeImpl current = ((ComposerImpl) composer).x();
            if (current != null) {
                // Sets the lowest bit of the scope's b field before deciding where to store it.
                current.b |= 1;
                // If G holds for the stored scope and the current one, the current replaces it.
                // Otherwise the list is searched the same way and the first matching entry is
                // replaced; only when none match is the current scope appended.
                if (ComposableLambdaKt.G(this.scope, current)) {
                    this.scope = current;
                } else {
                    ArrayList scopes = this.scopes;
                    if (scopes == null) {
                        ArrayList list = new ArrayList<>();
                        this.scopes = list;
                        list.add(current);
                    } else {
                        int i = 0;
                        for (int size = scopes.size(); i < size; ++i) {
                            if (ComposableLambdaKt.G((RecomposeScopeImpl) scopes.get(i), current)) {
                                scopes.set(i, current);
                                return;
                            }
                        }
                        scopes.add(current);
                    }
                }
            }
        }
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        return composeOne(o1, (Composer) o2, ((Number) o3).intValue());
    }

    public Object composeOne(Object arg1, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(key);
        trackGroup($composer);
        // The bits from k are ORed into changed: k's first argument is 2 when f(this) is true and
        // 1 otherwise, and its second is the parameter count, here 1.
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 1) : ComposableLambdaKt.k(1, 1));
        Object block = this.block;
        // The expected arity is the parameter count plus two for the composer and the dirty mask:
        // 1 + 2 = 3 here, and 0 + 2 = 2 in compose.
        ErrorHelper.checkArity(3, block);
        Object invoke = ((SuspendTriFunction) block).invoke(arg1, $composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            // The callback keeps the original changed rather than dirty, along with this wrapper
            // and the argument.
            scope.d = new ComposeOneCallback(changed, 6, this, arg1);
        }

        return invoke;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        return composeTwo(o1, o2, (Composer) o3, ((Number) o4).intValue());
    }

    public Object composeTwo(Object arg1, Object arg2, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 2) : ComposableLambdaKt.k(1, 2));
        Object block = this.block;
        ErrorHelper.checkArity(4, block);
        Object invoke = ((QuadFunction) block).invoke(arg1, arg2, $composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeTwoCallback(this, arg1, arg2, changed, 7);
        }

        return invoke;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5) {
        return composeThree(o1, o2, o3, (Composer) o4, ((Number) o5).intValue());
    }

    public Object composeThree(Object arg1, Object arg2, Object arg3, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 3) : ComposableLambdaKt.k(1, 3));
        Object block = this.block;
        ErrorHelper.checkArity(5, block);
        Object invoke = ((QuintFunction) block).invoke(arg1, arg2, arg3, $composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeThreeCallback(this, arg1, arg2, arg3, changed, 1);
        }

        return invoke;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        return composeFour(o1, o2, o3, o4, (Composer) o5, ((Number) o6).intValue());
    }

    public Object composeFour(Object arg1, Object arg2, Object arg3, Object arg4, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 4) : ComposableLambdaKt.k(1, 4));
        Object block = this.block;
        ErrorHelper.checkArity(6, block);
        Object invoke = ((SixArgFunction) block).invoke(arg1, arg2, arg3, arg4, $composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeFourCallback(this, arg1, arg2, arg3, arg4, changed, 1);
        }

        return invoke;
    }

    public Object composeFive(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(this.key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 5) : ComposableLambdaKt.k(1, 5));
        Object block = this.block;
        ErrorHelper.checkArity(7, block);
        // For five arguments the block must itself be a TrackedComposableLambda, since it is cast
        // to that class and called through composeFiveUnboxed with dirty boxed; any other block
        // fails with ClassCastException.
        Object invoke = ((TrackedComposableLambda) (ValueMarker) block).composeFiveUnboxed(arg1, arg2, arg3, arg4, arg5, $composer, Integer.valueOf(dirty));
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeFiveCallback(this, arg1, arg2, arg3, arg4, arg5, changed, 1);
        }

        return invoke;
    }

    /**
     * Entry for boxed callers: casts the sixth argument to Composer and unboxes the seventh before
     * composeFive.
     */
    public final Object composeFiveUnboxed(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        return composeFive(o1, o2, o3, o4, o5, (Composer) o6, ((Number) o7).intValue());
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8) {
        return composeSix(o1, o2, o3, o4, o5, o6, (Composer) o7, ((Number) o8).intValue());
    }

    public Object composeSix(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(this.key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 6) : ComposableLambdaKt.k(1, 6));
        Object block = this.block;
        ErrorHelper.checkArity(8, block);
        Object invoke = ((EightArgFunction)block).invoke(arg1, arg2, arg3, arg4, arg5, arg6, $composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda2(this, arg1, arg2, arg3, arg4, arg5, arg6, changed);
        }

        return invoke;
    }

    public Object composeSeven(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(this.key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 7) : ComposableLambdaKt.k(1, 7));
        Object block = this.block;
        ErrorHelper.checkArity(9, block);
        // Same rule as composeFive: a seven-argument block has to be another
        // TrackedComposableLambda, reached through composeSevenUnboxed.
        Object invoke = ((TrackedComposableLambda) (NineArgFunction)block).composeSevenUnboxed(arg1, arg2, arg3, arg4, arg5, arg6, arg7, $composer, Integer.valueOf(dirty));
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ComposeSevenCallback(this, arg1, arg2, arg3, arg4, arg5, arg6, arg7, changed);
        }

        return invoke;
    }

    public final Object composeSevenUnboxed(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, Object o8,
            Object o9) {
        return composeSeven(o1, o2, o3, o4, o5, o6, o7, (Composer) o8, ((Number) o9).intValue());
    }

    public final Object compose(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(key);
        trackGroup($composer);
        int dirty = changed | ($composer.f(this) ? ComposableLambdaKt.k(2, 0) : ComposableLambdaKt.k(1, 0));
        Object block = this.block;
        ErrorHelper.checkArity(2, block);
        Object invoke = ((Function2) block).invoke($composer, dirty);
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            // Here the callback is a function reference that names invoke with a (Composer, int)
            // JVM descriptor, in place of a separate callback class.
            scope.d = new InvokeFunctionReference(2, this, TrackedComposableLambda.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }

        return invoke;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return this.compose((Composer) arg1, ((Number) arg2).intValue());
    }
}
