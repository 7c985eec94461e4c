/*
 * Adjusts a child's layout size and offset while an enter or exit transition runs. A lookahead
 * pass measures the child and records its size in lastMeasuredSize; the main pass, when
 * isEnabledProvider returns true, animates from that recorded size through enterAnimation, clamps
 * the result to the constraints, aligns the old size inside the new bounds with activeAlignment,
 * and places the child with that offset, the exitAnimation value and a layer block of the alpha,
 * scale and origin animations. activeAlignment is cached while the transition runs and cleared
 * once it reaches its target; when disabled, the child is placed as measured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Layout node that animates its size and alignment offset while an enter or exit transition is running.
 */
public final class AnimatedBoundsModifierNode extends IntrinsicModifier {

    /**
     * Looked up at most once per transition unless the lookup finds nothing; cleared in measure
     * when the current state equals the target state.
     */
    public BoundsAlignment activeAlignment;
    public ExitStateHolder transitionState;
    public DeferredAnimator enterAnimation;
    public DeferredAnimator exitAnimation;
    public ColorSpec enterData;
    public ShapeSpec exitData;
    public Function0 isEnabledProvider;
    public LayerAnimationParams sharedTransitionParams;
    /**
     * Width in the high 32 bits and height in the low 32 bits; written by the lookahead pass and
     * read as the animation start by the main pass.
     */
    public long lastMeasuredSize;

    /**
     * Passed as the animation spec to enterAnimation.animate on every enabled measure.
     */
    public final SizeSpecLambda sizeSpecProvider;


    public AnimatedBoundsModifierNode(ExitStateHolder exitStateHolder,
                                      DeferredAnimator enterAnimation,
                                      DeferredAnimator exitAnimation,
                                      ColorSpec enterData,
                                      ShapeSpec exitData,
                                      Function0 isEnabledProvider,
                                      LayerAnimationParams sharedTransitionParams) {
        super(1);
        this.transitionState = exitStateHolder;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.isEnabledProvider = isEnabledProvider;
        this.sharedTransitionParams = sharedTransitionParams;

        // Both packed halves are Integer.MIN_VALUE: no size measured yet
        lastMeasuredSize = -9223372034707292160L;
        ConstraintsOps.create(0, 0, 0, 0, 15);

        sizeSpecProvider = new SizeSpecLambda(this, 0);
        new SizeSpecLambda(this, 1);
    }

    @Override
    public final void resetLastMeasuredSize() {
        lastMeasuredSize = -9223372034707292160L;
    }

    /**
     * While entering (PreEnter to Visible) the enter spec's alignment wins and the exit spec's is
     * the fallback; in any other state the order is reversed. Returns null when neither spec has a
     * size change with an alignment.
     */
    public final BoundsAlignment findActiveBounds() {
        if (transitionState.segment().isTransitioningTo(na2.PreEnter, na2.Visible)) {
            if (enterData.data.sizeChange != null && enterData.data.sizeChange.alignment != null) {
                return enterData.data.sizeChange.alignment;
            } else if (exitData.data.sizeChange != null && exitData.data.sizeChange.alignment != null) {
                return exitData.data.sizeChange.alignment;
            } else {
                return null;
            }
        } else {
            if (exitData.data.sizeChange != null && exitData.data.sizeChange.alignment != null) {
                return exitData.data.sizeChange.alignment;
            } else if (enterData.data.sizeChange != null && enterData.data.sizeChange.alignment != null) {
                return enterData.data.sizeChange.alignment;
            } else {
                return null;
            }
        }

    }

    @Override
    public final qr4 measure(Layouts measure, jr4 measurable, long constraints) {
        // The target state is read through a MutableStateHolder cast, so targetState must hold
        // that type or this throws ClassCastException.
        if (transitionState.currentState() == ((MutableStateHolder) transitionState.targetState).getValue()) {
            // current state has reached the target state. Reset last active alignment
            activeAlignment = null;
        } else {
            // Only look up an alignment while an animation is running
            if (activeAlignment == null) {
                BoundsAlignment activeBounds = findActiveBounds();
                // Falling back to ga3.b keeps the field non-null, so the lookup is not repeated on
                // every measure of the same transition.
                activeAlignment = activeBounds == null
                        ? ga3.b : activeBounds;
            }
        }
        if (measure.isLookingAhead()) {
            MeasuredSize p = measurable.w(constraints);
            // Packs the size, e.g. width 100 and height 40 become (100 << 32) | 40; the mask stops
            // a negative height from overwriting the width bits.
            lastMeasuredSize = (long) p.width << 32 | p.height & 4294967295L;

            return Layouts.layout(measure, p.width, p.height, new PlaceLambda(p, 3));
        }
        // Checked on each measure, so enabling or disabling takes effect on the next layout pass.
        if ((Boolean) isEnabledProvider.invoke()) {
            LayerAnimationParams params = sharedTransitionParams;
            ColorSpec enter = params.enter;
            ShapeSpec exit = params.exit;
            // Each of the three animations is built only when its slot in the shared params is
            // non-null; a null animation is passed on as null into the layer block.
            ValueHolder enterFader = params.alphaAnimation != null
                    ? params.alphaAnimation.animate(new EnterExitLambda(enter, exit, 0), new EnterExitLambda(enter, exit, 1))
                    : null;
            ValueHolder exitFader = params.scaleAnimation != null
                    ? params.scaleAnimation.animate(new EnterExitLambda(enter, exit, 2), new EnterExitLambda(enter, exit, 3))
                    : null;



            TransitionSpecData alphaSpringSpec;
            if (params.transition.currentState() == na2.PreEnter) {
                alphaSpringSpec = exit.data;
            } else {
                alphaSpringSpec = exit.data;
            }

            ValueHolder changeSizeAnim = params.originAnimation != null
                    ? params.originAnimation.animate(SpecDefaults.originSpec, new LayerBlock(4, null, enter, exit))
                    : null;

            final LayerBlock transition = new LayerBlock(
                    3, enterFader, exitFader, changeSizeAnim);
            MeasuredSize p = measurable.w(constraints);
            long measureResultSize = (long) p.width << 32 | p.height & 4294967295L;
            // If no lookahead pass has stored a size yet (the field still holds the sentinel), the
            // size just measured becomes the starting size, so the first frame does not animate
            // from an unset value.
            long lastSize = !SizeUtils.equalsPacked(lastMeasuredSize, -9223372034707292160L)
                    ? lastMeasuredSize : measureResultSize;
            ValueHolder maxSize = null;
            DeferredAnimator anim = enterAnimation;
            if (anim != null) {
                SizeTargetLambda sizeProvider =
                        new SizeTargetLambda(this, lastSize, 0);
                maxSize = anim.animate(sizeSpecProvider, sizeProvider);
            }
            final long maxSizeVal = (maxSize != null
                    ? ((SizeUtils) maxSize.getValue()).packedValue
                    : measureResultSize
            );
            // Clamps the animated size to the incoming constraints, so the reported bounds never
            // exceed what the parent allows.
            final long boundsSize = ConstraintsOps.constrain(constraints, maxSizeVal);

            final long currentSize;
            DeferredAnimator anim2 = exitAnimation;
            if (anim2 != null) {
                SizeTargetLambda sizeProvider =
                        new SizeTargetLambda(this, lastSize, 1);
                // The exit animation value is read as a PackedOffset; with no exit animation the
                // placement gets 0.
                currentSize = ((PackedOffset) anim2.animate(SpecDefaults.offsetSpec, sizeProvider).getValue()).packedValue;
            } else {
                currentSize = 0L;
            }
            final BoundsAlignment alignment = activeAlignment;
            // Aligns the starting size inside the new bounds in left-to-right direction; with no
            // alignment the offset is 0.
            final long offset = PackedOffset.plus((alignment != null
                            ? alignment.align(
                            lastSize,
                            boundsSize,
                            DirectionKind.Ltr
                    )
                    : 0L),
                    0L);

            // Unpacks the bounds: for a packed (100, 40), >> 32 gives width 100 and the low-bit
            // mask gives height 40.
            return Layouts.layout(measure, (int) (boundsSize >> 32), (int) (boundsSize & 4294967295L), new OffsetPlaceLambda(
                    p, offset, currentSize, transition));

        } else {

            final MeasuredSize p = measurable.w(constraints);

            return Layouts.layout(measure, p.width, p.height, new PlaceLambda(p, 4));
        }
    }
}
