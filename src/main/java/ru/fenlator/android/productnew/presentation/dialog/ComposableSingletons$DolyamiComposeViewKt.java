/*
 * Holds two composable UI lambdas that are built once in a static initializer and shared through
 * getters. One emits a spacer; the other emits a full-width row with a centred bar inside. Each
 * lambda is wrapped in a ComposableLambdaWrapper together with the integer that also appears in
 * its field name. Both bodies follow the same pattern: they check the changed flags, emit their
 * content through the composer when it asks them to execute, and otherwise skip to the end of
 * their group.
 */
package ru.fenlator.android.productnew.presentation.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.Boxes;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeNodeUpdater;
import unnamed.EmptyModifier;
import unnamed.FillModifier;
import unnamed.LayoutPolicy;
import unnamed.LayoutScope;
import unnamed.LocalValuesMap;
import unnamed.Modifiers;
import unnamed.NodeFactory;
import unnamed.RowPolicies;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;

public final class ComposableSingletons$DolyamiComposeViewKt {
    /**
     * Single shared instance; the lambdas themselves live in static fields.
     */
    public static final ComposableSingletons$DolyamiComposeViewKt INSTANCE = new ComposableSingletons$DolyamiComposeViewKt();
    private static Function3 _lambda$_890012036;
    private static Function3 lambda$1672527428;

    static {
        // Each wrapper is assigned once here, so every caller of a getter receives the same
        // object.
        _lambda$_890012036 = new ComposableLambdaWrapper(
                (Function3<LayoutScope, ComposeContext, Integer, Unit>)
                        ComposableSingletons$DolyamiComposeViewKt::lambda__890012036$lambda$0,
                false, -890012036);
        lambda$1672527428 = new ComposableLambdaWrapper(
                (Function3<LayoutScope, ComposeContext, Integer, Unit>)
                        ComposableSingletons$DolyamiComposeViewKt::lambda_1672527428$lambda$0,
                false, 1672527428);
    }

    // Vertical gap of 20
    private static final Unit lambda_1672527428$lambda$0(LayoutScope scope, ComposeContext composer, int changed) {
        // z is false only when the masked flags equal 16, that is bit 0x10 set and bit 0x01 clear.
        // So changed = 16 gives false, while changed = 17 or 0 gives true. Together with bit 0x01,
        // shouldExecute uses it to decide whether the spacer is emitted or the group is skipped.
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposeContextImpl r = (ComposeContextImpl) composer;
        if (r.shouldExecute(i1, z)) {
            Spacers.spacer(r, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0F));
        } else {
            r.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Full-width row holding a 32x4 bar between two gaps of 24
    private static final Unit lambda__890012036$lambda$0(LayoutScope scope, ComposeContext composer, int changed) {
        // Same flag check as in the spacer lambda.
        boolean z = (changed & 0x11) != 16;
        int i1 = changed & 1;
        ComposeContextImpl r = (ComposeContextImpl) composer;
        if (r.shouldExecute(i1, z)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            AlignmentValue alignment = Alignments.center;
            // The row uses centred arrangement and alignment. The policy, key hash, locals and
            // materialized modifier are all computed before the node is opened.
            LayoutPolicy policy = RowPolicies.create(Arrangements.center, alignment, r, 48);
            int hashCode = Long.hashCode(r.keyHash);
            LocalValuesMap locals = r.currentLocals();
            UiModifier modifier = Modifiers.materialize(r, fillWidth);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and the setters below update it.
            r.startReusableNode();
            if (r.inserting) {
                r.createNode(factory);
            } else {
                r.useNode();
            }
            // Measure policy, locals, key hash, init and modifier are applied in this order,
            // before any child is emitted.
            ComposeNodeUpdater.set(r, policy, UiNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(r, locals, UiNodeSetters.setLocals);
            ComposeNodeUpdater.set(r, hashCode, UiNodeSetters.setKeyHash);
            ComposeNodeUpdater.init(r, UiNodeSetters.nodeInit);
            ComposeNodeUpdater.set(r, modifier, UiNodeSetters.setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The gaps and the bar are emitted between the node setup and endNode, so they become
            // children of this row.
            Spacers.spacer(r, SizeModifiers.height(empty, 24.0F));
            // The bar colour is read from the theme colours in the composer's current locals, so
            // it follows the active theme; the corners are rounded.
            Boxes.box(Modifiers.background(SizeModifiers.width(SizeModifiers.height(empty, 4.0F), 32.0F),
                    ((ThemeColors) r.readLocal(ThemeLocals.colors)).handleColor(), Shapes.rounded), r, 0);
            Spacers.spacer(r, SizeModifiers.height(empty, 24.0F));
            r.endNode(true);
        } else {
            r.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared row lambda, the same object on every call.
     */
    public final Function3 getLambda$_890012036$androidapp_vh_5_8_7_520__prodRelease() {
        return _lambda$_890012036;
    }

    /**
     * Returns the shared spacer lambda, the same object on every call.
     */
    public final Function3 getLambda$1672527428$androidapp_vh_5_8_7_520__prodRelease() {
        return lambda$1672527428;
    }
}
