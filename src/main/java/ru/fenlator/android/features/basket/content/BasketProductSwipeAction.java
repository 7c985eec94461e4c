/*
 * Runs as a zero-argument callback when a basket product row is swiped. It first hands a new
 * block, built from the captured action state, to SerializationHelper.launch on the stored scope,
 * then calls onSwipe with the row position and the product, and always returns Unit. All five
 * inputs are fixed at construction, so one instance stands for one row.
 */
package ru.fenlator.android.features.basket.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.basket.data.models.BasketProduct;

import unnamed.ActionState;
import unnamed.SerializationHelper;
import unnamed.va1;

public final class BasketProductSwipeAction implements Function0 {
    public final va1 scope;
    public final Function2 onSwipe;
    public final int position;
    public final BasketProduct product;
    public final ActionState actionState;

    public BasketProductSwipeAction(va1 scope, Function2 onSwipe, int position, BasketProduct basketProduct, ActionState actionState) {
        this.scope = scope;
        this.onSwipe = onSwipe;
        this.position = position;
        this.product = basketProduct;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        ItemKt$BasketProductSwipableItem$1$2$1$1$1 block = new ItemKt$BasketProductSwipableItem$1$2$1$1$1(this.actionState, null);
        SerializationHelper.launch(this.scope, null, null, block, 3);
        // The int position is boxed to Integer because Function2 takes object arguments.
        Integer num = this.position;
        BasketProduct basketProduct = this.product;
        (this.onSwipe).invoke(num, basketProduct);
        return Unit.INSTANCE;
    }
}
