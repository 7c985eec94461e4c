/*
 * Manages the listener lifecycle shared by media sources. prepareSource binds the source to the
 * calling thread's Looper and runs prepareSourceInternal on first use; later callers get the
 * cached Timeline if one exists. refreshSource stores each Timeline and sends it to every
 * registered listener. enable and disable keep an active subset and call onEnabled or onDisabled
 * when that subset becomes non-empty or empty. releaseSource resets all state and calls
 * releaseSourceInternal once the last listener leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseStreamSource implements MediaSource {
    // SourceListener 를 저장하는 ArrayList 객체를 생성하고 초기 용량을 1로 설정합니다
    public final ArrayList callbacks = new ArrayList<>(1);
    // 활성화된 SourceListener 를 HashSet 에 담습니다
    public final HashSet enabledCallbacks = new HashSet<>(1);
    // DrmListenerHolder 구성 요소를 CopyOnWriteArrayList 에 담습니다
    public final EventDispatcher drmEventDispatcher;
    public final EventDispatcher eventDispatcher;
    /**
     * Set by prepareSource and cleared on final release.
     */
    public PlayerId eventListener;
    /**
     * Latest Timeline from refreshSource; null before the first refresh and after final release.
     */
    public Timeline timeline;
    /**
     * Thread binding: null until the first prepareSource and again after the last releaseSource.
     */
    public Looper looper;

    public BaseStreamSource() {
        drmEventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
        eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    }

    // 리스너를 비활성화하고, 마지막 활성 리스너가 제거되면 onDisabled() 를 호출합니다
    public final void disable(SourceListener listener) {
        HashSet enabledCallbacks = this.enabledCallbacks;
        // 제거 전에 enabledCallbacks 가 비어 있었는지 기록합니다
        boolean isEmpty = enabledCallbacks.isEmpty();
        // HashSet.remove() 메서드는 인자로 전달받은 원소 요소를 hashset에서 제거한다
        enabledCallbacks.remove(listener);
        // HashSet.isEmpty() 메서드는 비어있을 경우, true를 반환한다
        if (!isEmpty && enabledCallbacks.isEmpty()) {
            onDisabled();
        }
    }

    public void onDisabled() {
    }

    // 리스너를 활성화하고, 첫 활성 리스너가 추가되면 onEnabled() 를 호출합니다
    public final void enable(SourceListener listener) {
        // looper 가 null 이면 NullPointerException 이 발생합니다
        looper.getClass();
        HashSet hashset = enabledCallbacks;
        // isEmpty는 hashset이 비었는지 말았는지를 판단하는 bool변수입니다
        boolean isBeEmpty = hashset.isEmpty();
        hashset.add(listener);
        if (isBeEmpty) {
            onEnabled();
        }
    }

    public void onEnabled() {
    }

    public final void prepareSource(SourceListener listener, TransferListener mediaTransferListener, PlayerId playerId) {
        Looper myLooper = Looper.myLooper();
        boolean equals = true;
        // equals becomes false only when the source is already bound to a Looper other than the
        // caller's, and that flag goes to Assertions.checkArgument.
        if (looper != null && looper != myLooper) {
            equals = false;
        }
        Assertions.checkArgument(equals);
        eventListener = playerId;
        Timeline timeline = this.timeline;
        callbacks.add(listener);
        // First preparation: the listener is marked active directly, so onEnabled is not called
        // here, and prepareSourceInternal runs for this binding.
        if (looper == null) {
            looper = myLooper;
            enabledCallbacks.add(listener);
            prepareSourceInternal(mediaTransferListener);
        } else if (timeline != null) {
            enable(listener);
            listener.onSourceInfoRefreshed(timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public final void refreshSource(Timeline timeline) {
        this.timeline = timeline;
        ArrayList callbacks = this.callbacks;
        // The loop bound is read once, at entry.
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object callback = callbacks.get(i);
            i++;
            ((SourceListener) callback).onSourceInfoRefreshed(timeline);
        }
    }

    public final void releaseSource(SourceListener listener) {
        ArrayList arrayList = callbacks;
        arrayList.remove(listener);
        // Removing the last listener resets looper, timeline and player id, so a later
        // prepareSource can bind to any thread and prepare again.
        if (arrayList.isEmpty()) {
            looper = null;
            timeline = null;
            eventListener = null;
            enabledCallbacks.clear();
            releaseSourceInternal();
            return;
        }
        // Otherwise the listener is only deactivated, which calls onDisabled if it was the last
        // active one.
        disable(listener);
    }

    public abstract void releaseSourceInternal();

    public final void removeEventListener(MediaEventListener eventListener) {
        EventDispatcher eventDispatcher = this.eventDispatcher;
        Iterator listeners = eventDispatcher.listeners.iterator();
        while (listeners.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) listeners.next();
            // Holders are matched by identity, and every holder wrapping the listener is removed,
            // not just the first.
            if (listenerHolder.listener == eventListener) {
                eventDispatcher.listeners.remove(listenerHolder);
            }
        }
    }

    public final void removeDrmEventListener(DrmEventListener drmEventListener) {
        EventDispatcher drmEventDispatcher = this.drmEventDispatcher;
        Iterator listeners = drmEventDispatcher.listeners.iterator();
        while (listeners.hasNext()) {
            DrmListenerHolder drmListenerHolder = (DrmListenerHolder) listeners.next();
            if (drmListenerHolder.drmEventListener == drmEventListener) {
                drmEventDispatcher.listeners.remove(drmListenerHolder);
            }
        }
    }
}
