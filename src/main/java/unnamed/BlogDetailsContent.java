/*
 * Compose lambda with two layouts chosen by variant. Variant 0 renders a Scaffold whose content is
 * another instance of this class with variant 1, sharing the same model and click dispatcher.
 * Variant 1 emits a column layout node holding the brand name as clickable text and the
 * description below it. Both variants first check the changed mask and skip to the group end when
 * the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.blog.data.models.BlogDetailsBrandsModel;

public final class BlogDetailsContent implements Function2 {
    public final int variant;
    public final BlogDetailsBrandsModel model;
    /**
     * Kept so the remembered click action can be rebuilt when this dispatcher instance changes.
     */
    public final LambdaDispatcher onBrandClick;

    public BlogDetailsContent(BlogDetailsBrandsModel blogDetailsBrandsModel, LambdaDispatcher lambdaDispatcher, int i) {
        this.variant = i;
        this.model = blogDetailsBrandsModel;
        this.onBrandClick = lambdaDispatcher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        final BlogDetailsBrandsModel model = this.model;
        final LambdaDispatcher onBrandClick = this.onBrandClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the changed mask equal 2. For example,
                // a mask of 2 gives false, while 0 or 3 give true. shouldExecute receives bit 0
                // together with this flag and decides whether to compose or skip.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl rootComposer = (ComposerImpl) composer;
                if (rootComposer.shouldExecute(intValue & 1, z)) {
                    // The nested instance uses variant 1 and is wrapped by
                    // Collections.composableLambda under the key 862029645, so the Scaffold body
                    // renders the column branch.
                    ContentHost.Scaffold(null, Collections.composableLambda(862029645, new BlogDetailsContent(model, onBrandClick, 1), rootComposer), rootComposer, 48, 1);
                } else {
                    rootComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The test is inverted here (true when the low bits equal 2) and negated at the
                // call, so shouldExecute gets the same flag as in variant 0.
                if ((intValue2 & 3) == 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue2 & 1, !z)) {
                    // The steps from here to endNode build one column node: measure policy, local
                    // values, key hash and modifier are gathered first and then set on the node in
                    // that order.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.vertical, Alignments.horizontal, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    ValueContext currentValueContext = composerImpl.currentValueContext();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ScopedContext resolve = DbUtils.resolve(composerImpl, emptyModifier);
                    ConstantsHolder.DEFAULT_VALUE.getClass();
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    composerImpl.startReusableNode();
                    // On first composition (inserting) a fresh node is built from the factory. On
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeFactories.setProvided);
                    ComposeNodeUpdater.set(composerImpl, currentValueContext, ComposeNodeFactories.setLocalMap);
                    ComposeNodeUpdater.set(composerImpl, compositeKeyHash, ComposeNodeFactories.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composerImpl, ComposeNodeFactories.onAttach);
                    ComposeNodeUpdater.set(composerImpl, resolve, ComposeNodeFactories.setModifier);
                    // The non-short-circuit | makes both change checks run every time; with || the
                    // second check would be skipped whenever the first was true.
                    boolean changed = composerImpl.changedInstance(model) | composerImpl.changed(onBrandClick);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The BrandClickAction is rebuilt only when the model or dispatcher changed or
                    // nothing was remembered yet. Otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new BrandClickAction(model, onBrandClick);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action becomes the click handler of the name text only; the
                    // description is not clickable.
                    ScopedContext clickable = EmptySerializerHolder.clickable(emptyModifier, true, null, null, (Function0) rememberedValue, 14);
                    String name = model.getName();
                    CoroutineContextKey coroutineContextKey = LocalColors.INSTANCE;
                    // The text color is read from LocalColors; the description reads it again for
                    // its own style.
                    long contentColor = ((ColorValue) composerImpl.consume(coroutineContextKey)).value();
                    FontFamily fontFamily = TextDefaults.DEFAULT;
                    TextDefaults.Text(name, clickable, new SizeModifierSpec(contentColor, ViewModelOwnerUtils.sp(22), null, fontFamily, 0L, 0, 0L, 16777180), 0, 0, 0, composerImpl, 0, 56);
                    String description = model.getDescription();
                    // A null description is shown as empty text, so Text always receives a string.
                    if (description == null) {
                        description = "";
                    }
                    ScopedContext padding = SerializationHelper.padding(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    TextDefaults.Text(description, padding, new SizeModifierSpec(((ColorValue) composerImpl.consume(coroutineContextKey)).value(), ViewModelOwnerUtils.sp(14), null, fontFamily, 0L, 0, 0L, 16777180), 0, 0, 0, composerImpl, 48, 56);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's group structure breaks.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
