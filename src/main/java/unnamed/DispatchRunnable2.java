/*
 * A single Runnable class that serves many posted callbacks: kind picks which branch of run
 * handles target, and each branch casts target to the type it expects. Branches cover animation
 * frames, drawer and sheet settling, LiveData delivery, a task-runner loop, data-binding rebinds
 * and work futures. kind must match the real type of target, or run fails with a
 * ClassCastException. Two constructors fix kind to 28 and 29, which select the failing-future
 * branch and the future-waiting branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;
import com.zerobranch.layout.SwipeLayout;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DispatchRunnable2 implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * The worker argument is not stored; only the future is kept, and kind 28 makes run fail it.
   */
  public DispatchRunnable2(Worker worker, ResultFuture future) {
    this.kind = 28;
    this.target = future;
  }

  public DispatchRunnable2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  // Clears the pending flag, unregisters collected listeners and rebinds once the root view is attached.
  private void drainReferenceQueue() {
    // The pending flag is cleared under this runnable's lock before draining, so a later change
    // can schedule a fresh rebind.
    synchronized (this) {
      ((ViewDataBinding) target).c = false;
    }
    while (true) {
      // Polls until the shared queue is empty, unregistering every collected weak listener so it
      // stops receiving callbacks.
      Reference reference = ViewDataBinding.n.poll();
      if (reference == null) {
        break;
      }
      if (reference instanceof WeakListener) {
        ((WeakListener) reference).unregister();
      }
    }
    boolean attachedToWindow = ((ViewDataBinding) target).e.isAttachedToWindow();
    ViewDataBinding binding = (ViewDataBinding) target;
    // A detached root view is not rebound now. The attach listener is removed and re-added so it
    // is registered exactly once and can trigger the rebind later.
    if (!attachedToWindow) {
      View root = binding.e;
      root.removeOnAttachStateChangeListener(ViewDataBinding.o);
      ((ViewDataBinding) target).e.addOnAttachStateChangeListener(ViewDataBinding.o);
      return;
    }
    binding.g();
  }

  @Override
  public final void run() {

    switch(kind) {
      case 0:
        ((WaitCallback) target).onWaitFinished();
        break;
      case 1: {
        AudioRouter router = (AudioRouter) target;
        // Blocks on the queue until interrupted; an interrupt restores the flag and ends the loop.
        for (; ; ) {
          try {
            MediaEntryInfo entry =
                (MediaEntryInfo) ((ReferenceQueue) router.queue).remove();
            router.handleEvent(entry);
          } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            return;
          }
        }
      }
      case 2: {
        Session session = ((SessionHolder) target).session;
        // Refreshes using the session's own pending flag, whereas kind 3 first clears running and
        // always forces a refresh.
        session.refresh(session.pending);
        break;
      }
      case 3: {
        Session session = (Session) target;
        session.running.set(false);
        session.refresh(true);
        break;
      }
      case 4: {
        AndroidComposeView ownerView = (AndroidComposeView) target;
        ownerView.removeCallbacks(this);
        MotionEvent motionEvent = ownerView.I0;
        if (motionEvent != null) {
          int actionMasked = motionEvent.getActionMasked();
          // Masked actions 10 and 1 are not replayed. Actions 7 and 9 are replayed with pointer
          // action 7, and every other action with 2.
          if (actionMasked != 10 && actionMasked != 1) {
            int pointerAction = (actionMasked != 7 && actionMasked != 9) ? 2 : 7;
            ownerView.H(motionEvent, pointerAction, ownerView.J0, false);
          }
        }
        break;
      }
      case 5: {
        FlingAnimator animator = (FlingAnimator) target;
        View view = animator.view;
        ScrollState scrollState = animator.scrollState;
        // The animator runs once per frame and reposts itself until it stops.
        if (!animator.running) {
          break;
        } else {
          // The first frame after a start request stamps the start time, marks the end as unknown
          // (-1) and resets scale to 0.5.
          if (animator.startPending) {
            animator.startPending = false;
            long startTime = AnimationUtils.currentAnimationTimeMillis();
            scrollState.startTime = startTime;
            scrollState.endTime = -1L;
            scrollState.lastTime = startTime;
            scrollState.scale = 0.5F;
          }

          // Stops once a known end time plus the duration has passed, or when canContinue refuses
          // further scrolling.
          if ((scrollState.endTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scrollState.endTime + scrollState.duration) || !animator.canContinue()) {
            animator.running = false;
            break;
          } else {
            if (animator.cancelPending) {
              animator.cancelPending = false;
              long uptimeMillis = SystemClock.uptimeMillis();
              // A synthetic event with action 3 is sent once to the view, so it drops its own
              // touch handling while the list scrolls.
              MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
              view.onTouchEvent(cancelEvent);
              cancelEvent.recycle();
            }

            // lastTime of 0 means start was never stamped. The error is reported and the frame is
            // not reposted, so scrolling halts.
            if (scrollState.lastTime == 0L) {
              ErrorReporter.report("Cannot compute scroll delta before calling start()");
            } else {
              long currentTime = AnimationUtils.currentAnimationTimeMillis();
              float value = scrollState.interpolate(currentTime);
              long elapsed = currentTime - scrollState.lastTime;
              scrollState.lastTime = currentTime;
              // The scroll factor is 4v - 4v². For example, v = 0.5 gives 1, so 16 ms elapsed with
              // distance 2 scrolls 32 pixels; the result is truncated to an int.
              int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scrollState.distance);
              animator.recyclerView.scrollListBy(delta);
              view.postOnAnimation(this);
            }
          }
        }
        break;
      }
      case 6: {
        SheetCallback callback = (SheetCallback) target;
        callback.pending = false;
        BottomSheetBehavior behavior = (BottomSheetBehavior) callback.sheetRef;
        SheetBehaviorHelper helper = behavior.Q;
        // A ready helper settles the sheet to the requested state. Otherwise the state is applied
        // directly only when field P equals 2.
        if (helper != null && helper.isReady()) {
          callback.settle(callback.state);
        } else if (behavior.P == 2) {
          behavior.T(callback.state);
        }
        break;
      }
      case 7:
        ((Carousel) target).p.setProgress(0.0F);
        throw null;
      case 8: {
        DialogFragment dialogFragment = (DialogFragment) target;
        dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
        break;
      }
      case 9: {
        DrawerDragCallback callback = (DrawerDragCallback) target;
        DrawerLayout drawerLayout = callback.drawerLayout;
        int edgeSize = callback.dragHelper.edgeSize;
        int gravity = callback.gravity;
        // Gravity 3 selects the left drawer and 5 the right. targetLeft keeps edgeSize pixels of
        // the drawer visible: a 300-wide left drawer with edgeSize 20 gets -280, and a right
        // drawer in a 1080-wide layout gets 1060.
        boolean leftEdge = gravity == 3;
        View drawer;
        int targetLeft;
        if (leftEdge) {
          drawer = drawerLayout.e(3);
          targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
        } else {
          drawer = drawerLayout.e(5);
          targetLeft = drawerLayout.getWidth() - edgeSize;
        }
        // Peeks only when the drawer is hidden further than the target and h reports 0 for it.
        if (drawer != null && (leftEdge && drawer.getLeft() < targetLeft || !leftEdge && drawer.getLeft() > targetLeft)
            && drawerLayout.h(drawer) == 0) {
          DrawerLayoutParams layoutParams = (DrawerLayoutParams) drawer.getLayoutParams();
          callback.dragHelper.slideViewTo(drawer, targetLeft, drawer.getTop());
          layoutParams.isPeeking = true;
          drawerLayout.invalidate();
          // The drawer on the other side is closed, so only one drawer peeks at a time.
          View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
          if (otherDrawer != null) {
            drawerLayout.c(otherDrawer, true);
          }
          // Children receive the synthetic action-3 event only once, because field q is set
          // afterwards and blocks repeats.
          if (!drawerLayout.q) {
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
            int childCount = drawerLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
              drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
            }
            cancelEvent.recycle();
            drawerLayout.q = true;
          }
        }
        break;
      }
      case 10: {
        FastScroller scroller = (FastScroller) target;
        // Any earlier offset animation is cancelled so two animators never drive offsetX together.
        if (!scroller.o) {
          Animator previous = scroller.p;
          if (previous != null) {
            previous.cancel();
          }
          // Layout direction 1 flips the sign, so the scroller slides max(g, d) pixels the other
          // way over 200 ms.
          int direction = scroller.a.getResources().getConfiguration().getLayoutDirection() == 1 ? -1 : 1;
          (scroller.p = ObjectAnimator.ofInt(scroller, "offsetX", new int[]{Math.max(scroller.g, scroller.d) * direction}))
              .setInterpolator(new EasingInterpolator(0));
          scroller.p.setDuration(200L);
          scroller.p.start();
        }
        break;
      }
      case 11: {
        AnimatedIndicator indicator = (AnimatedIndicator) target;
        ValueAnimator animator = indicator.animator;
        int state = indicator.state;
        // State 1 cancels the running animation first; state 2 goes on without cancelling; any
        // other state leaves the indicator alone.
        if (state != 1) {
          if (state != 2) {
            return;
          }
        } else {
          animator.cancel();
        }

        // State 3 marks the fade-out, which runs from the current animated value down to 0 over
        // 500 ms.
        indicator.state = 3;
        animator.setFloatValues(new float[]{((Float) animator.getAnimatedValue()).floatValue(), 0.0F});
        animator.setDuration(500L);
        animator.start();
        break;
      }
      case 12: {
        androidx.fragment.app.h controller = (androidx.fragment.app.h) target;
        if (!controller.b.isEmpty()) {
          controller.e();
        }
        break;
      }
      case 13:
        ((androidx.fragment.app.a0) target).z(true);
        break;
      case 14: {
        androidx.viewpager2.adapter.a adapter = (androidx.viewpager2.adapter.a) target;
        adapter.h = false;
        adapter.c();
        break;
      }
      case 15: {
        InvalidateHolder holder = (InvalidateHolder) target;
        holder.view.invalidate();
        break;
      }
      case 16: {
        LiveData liveData = (LiveData) target;
        Object pendingValue;
        // The pending value is taken and reset to the sentinel k under the lock, so a later post
        // is stored as new. Delivery through i happens outside the lock.
        synchronized (liveData.a) {
          pendingValue = liveData.f;
          liveData.f = LiveData.k;
        }

        ((LiveData) target).i(pendingValue);
        break;
      }
      case 17: {
        NodeTree tree = (NodeTree) target;
        ChildNode[] children = tree.children;
        int length = children.length;

        // Every child is detached, and a child with a provider releases its id and drops its
        // provider and owner references.
        for (int i = 0; i < length; i++) {
          ChildNode child = children[i];
          child.detach(true);
          NodeProviderHolder provider = child.provider;
          if (provider != null) {
            provider.release(child.id);
            child.provider = null;
            child.owner = null;
          }
        }

        TypeResolver resolver = tree.resolver;
        PendingJob job = (PendingJob) resolver.job;
        // Any outstanding resolver job is cancelled and cleared before the callback is dropped, so
        // no late result reaches the tree.
        if (job != null) {
          job.cancel();
          resolver.job = null;
        }

        resolver.callback = null;
        break;
      }
      case 18:
        ((View) target).setNestedScrollingEnabled(true);
        break;
      case 19:
        ((MotionLayout) target).G0.a();
        break;
      case 20: {
        Dispatcher dispatcher = (Dispatcher) target;
        dispatcher.owner.dispatchTo(dispatcher);
        break;
      }
      case 21:
        ((StaggeredGridLayoutManager) target).Q0();
        break;
      case 22: {
        SwipeLayout swipeLayout = (SwipeLayout) target;
        int mode = swipeLayout.a;
        // Mode 1 positions the left view, mode 2 moves the right view left by its full width, and
        // mode 3 does both; other modes change nothing.
        if (mode == 1) {
          swipeLayout.v.setX(swipeLayout.o);
          break;
        } else if (mode == 2) {
          View rightView = swipeLayout.w;
          rightView.setX(-((float) rightView.getWidth()));
          break;
        } else if (mode == 3) {
          swipeLayout.v.setX(swipeLayout.o);
          View rightView = swipeLayout.w;
          rightView.setX(-((float) rightView.getWidth()));
          break;
        } else {
          break;
        }
      }
      case 23: {
        TaskQueue2 runner = (TaskQueue2) target;
        TaskNode task;
        // activeCount is raised and the first task is taken under the runner's lock, so the count
        // and the queue change together.
        synchronized (runner) {
          ++runner.activeCount;
          task = runner.poll();
        }
        if (task == null) {
          break;
        }
        Thread thread = Thread.currentThread();
        String originalName = thread.getName();
        try {
          // Runs every ready task on this thread under the task's name.
          while (true) {
            TaskNode current = task;
            try {
              thread.setName(current.name);
              Logger logger = runner.logger;
              TaskGroup group = current.queue;
              boolean loggable = logger.isLoggable(Level.FINE);
              long startNanos;
              if (loggable) {
                startNanos = System.nanoTime();
                JobExecutor.log(logger, current, group, "starting");
              } else {
                startNanos = -1L;
              }
              long delayNanos;
              try {
                // runOnce returns the delay in nanoseconds before the task should run again. When
                // FINE logging is on, each run is timed and logged.
                delayNanos = current.runOnce();
              } catch (Throwable runError) {
                if (loggable) {
                  JobExecutor.log(logger, current, group,
                      "failed a run in " + JobExecutor.formatDuration(System.nanoTime() - startNanos));
                }
                throw runError;
              }
              if (loggable) {
                JobExecutor.log(logger, current, group,
                    "finished run in " + JobExecutor.formatDuration(System.nanoTime() - startNanos));
              }
              // Finishing the task and polling the next one share a single lock, so no task is
              // picked up twice between the two steps.
              synchronized (runner) {
                runner.finish(current, delayNanos, true);
                task = runner.poll();
              }
              if (task == null) {
                return;
              }
            } catch (Throwable e) {
              // A failed run is finished with delay -1 and flag false. An interrupt restores the
              // thread flag and ends the loop; any other error is rethrown.
              synchronized (runner) {
                runner.finish(current, -1L, false);
              }
              if (!(e instanceof InterruptedException)) {
                throw e;
              }
              Thread.currentThread().interrupt();
              return;
            }
          }
        } finally {
          // The thread's own name is restored however the loop ends.
          thread.setName(originalName);
        }
      }
      case 24:
        drainReferenceQueue();
        break;
      case 25:
        ((SheetBehaviorHelper) target).setState(0);
        break;
      case 26: {
        ViewPager viewPager = (ViewPager) target;
        viewPager.setScrollState(0);
        break;
      }
      case 27: {
        Worker worker = (Worker) target;

        try {
          // The worker's result fills its future; any throwable fails the future instead.
          WorkResult result = worker.g();
          worker.e.set(result);
        } catch (Throwable e) {
          worker.e.fail(e);
        }
        break;
      }
      case 28:
        try {
          // The exception is thrown and caught at once, so the future is failed with a real stack
          // trace.
          throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
        } catch (Throwable e) {
          ((ResultFuture) target).fail(e);
        }
        break;
      default: {
        // Reached for kind 29. future.get blocks this thread until the result arrives.
        FutureWorker worker = (FutureWorker) target;

        try {
          WorkResult result = (WorkResult) worker.future.get();
          // Only a non-null result is stored on the worker. Cancellation or a failed wait leaves
          // the result unset, and cleanup runs in every case.
          if (result == null) {
            Resolver.resolve();
          } else {
            Resolver.resolve();
            result.toString();
            worker.result = result;
          }
        } catch (CancellationException e) {
          Resolver.resolve();
        } catch (InterruptedException | ExecutionException e) {
          Resolver.resolve();
        } finally {
          worker.cleanup();
        }

        return;
      }
    }
  }

  /**
   * The string argument is not stored; kind 29 routes run to the default branch.
   */
  public DispatchRunnable2(FutureWorker target, String s) {
    this.kind = 29;
    this.target = target;
  }
}
