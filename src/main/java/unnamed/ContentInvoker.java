/*
 * Restarts a composable call with the same arguments. The captured parameters are stored at
 * construction, and each invoke passes them unchanged to SerialDescriptorFactory.content with the
 * composer it receives. The one change is that the first set of changed flags is rebuilt with the
 * low bit set. The second Function2 argument is only checked for null and is otherwise ignored.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final /* synthetic */ PriceRange $model;
    public final /* synthetic */ ComposeModifier $theme;
    public final /* synthetic */ SizeModifierSpec $analytics;
    public final /* synthetic */ Function1 $resultHandler;
    /**
     * These captured values keep their odd names; they are forwarded positionally, so their order
     * in the call must match content's parameter list.
     */
    public final /* synthetic */ int $loader;
    public final /* synthetic */ boolean $router;
    public final /* synthetic */ int $presenter;
    public final /* synthetic */ int $session;
    public final /* synthetic */ Map $listener;
    public final /* synthetic */ ContentColors $state;
    /**
     * These are the first changed flags. They are ORed with 1 and run through
     * BitUtils.updateChangedFlags on every call, not stored back.
     */
    public final /* synthetic */ int $navigator;
    /**
     * The second changed flags are passed through as they are.
     */
    public final /* synthetic */ int $$changed1;

    public ContentInvoker(PriceRange priceRange, ComposeModifier composeModifier, SizeModifierSpec sizeModifierSpec, Function1 function1, int i, boolean z, int i2, int i3, Map map, ContentColors contentColors, int i4, int i5) {
        this.$model = priceRange;
        this.$theme = composeModifier;
        this.$analytics = sizeModifierSpec;
        this.$resultHandler = function1;
        this.$loader = i;
        this.$router = z;
        this.$presenter = i2;
        this.$session = i3;
        this.$listener = map;
        this.$state = contentColors;
        this.$navigator = i4;
        this.$$changed1 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer argument comes from invoke, not from construction, so one instance can be
        // re-run in a fresh composition pass.
        SerialDescriptorFactory.content(this.$model, this.$theme, this.$analytics, this.$resultHandler, this.$loader, this.$router, this.$presenter, this.$session, this.$listener, this.$state, composer, BitUtils.updateChangedFlags(this.$navigator | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
