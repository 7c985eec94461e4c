/*
 * Captures nine values at construction. When invoked with a composer and an Integer, it passes
 * them to SerializationHelper.composeContent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredCallback implements Function2 {
    public final FactoryGetter $getFactory;
    public final ResetAction $reset;
    public final ScopedContext $runUpdate;
    public final int $typeOfUpdate;
    public final UpdateBlock $update;
    public final ViewHolderParams $updateViewHolderParams;
    public final float $usePaddedMeasureFix;
    public final String $viewBlockName;
    public final int $viewLayoutNode;

    public ConfiguredCallback(FactoryGetter factoryGetter, String str, ScopedContext scopedContext, ResetAction resetAction, ViewHolderParams viewHolderParams, float f, UpdateBlock updateBlock, int changed, int defaults) {
        this.$getFactory = factoryGetter;
        this.$viewBlockName = str;
        this.$runUpdate = scopedContext;
        this.$reset = resetAction;
        this.$updateViewHolderParams = viewHolderParams;
        this.$usePaddedMeasureFix = f;
        this.$update = updateBlock;
        // The changed argument is stored in $viewLayoutNode and defaults in $typeOfUpdate; invoke
        // passes them back to composeContent in those positions.
        this.$viewLayoutNode = changed;
        this.$typeOfUpdate = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The stored $viewLayoutNode has its lowest bit set before BitUtils.normalize is applied.
        SerializationHelper.composeContent(this.$getFactory, this.$viewBlockName, this.$runUpdate, this.$reset, this.$updateViewHolderParams, this.$usePaddedMeasureFix, this.$update, composer, BitUtils.normalize(this.$viewLayoutNode | 1), this.$typeOfUpdate);
        return Unit.INSTANCE;
    }
}
