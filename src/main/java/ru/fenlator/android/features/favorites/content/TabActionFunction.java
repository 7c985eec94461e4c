/*
 * Zero-argument callback that launches one of four tab coroutines in the given scope, chosen by
 * index; each task receives the same tab state. Fields are final, so one instance per tab can be
 * created once and invoked repeatedly.
 */
package ru.fenlator.android.features.favorites.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.LaunchScope;
import unnamed.Launcher;
import unnamed.ScopedContext;

public final class TabActionFunction implements Function0 {
    public final int index;
    public final LaunchScope scope;
    public final ScopedContext tabState;

    public TabActionFunction(int index, LaunchScope scope, ScopedContext tabState) {
        this.index = index;
        this.scope = scope;
        this.tabState = tabState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each index launches the coroutine for its own tab
        switch (this.index) {
            case 0:
                TabsRowKt$TabsRow$1$2$1$1$1 firstTabTask = new TabsRowKt$TabsRow$1$2$1$1$1(this.tabState, null);
                Launcher.launch(this.scope, null, null, firstTabTask, 3);
                return Unit.INSTANCE;
            case 1:
                TabsRowKt$TabsRow$1$2$2$1$1 secondTabTask = new TabsRowKt$TabsRow$1$2$2$1$1(this.tabState, null);
                Launcher.launch(this.scope, null, null, secondTabTask, 3);
                return Unit.INSTANCE;
            case 2:
                TabsRowKt$TabsRow$1$2$3$1$1 thirdTabTask = new TabsRowKt$TabsRow$1$2$3$1$1(this.tabState, null);
                Launcher.launch(this.scope, null, null, thirdTabTask, 3);
                return Unit.INSTANCE;
            default:
                TabsRowKt$TabsRow$1$2$4$1$1 fourthTabTask = new TabsRowKt$TabsRow$1$2$4$1$1(this.tabState, null);
                Launcher.launch(this.scope, null, null, fourthTabTask, 3);
                return Unit.INSTANCE;
        }
    }
}
