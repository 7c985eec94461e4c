/*
 * Runs one of seven coroutine bodies chosen by kind, each working on the payload given to the
 * constructor. invoke builds a fresh instance through create, carrying the same kind and payload,
 * and runs its invokeSuspend with Unit; each branch first passes the resumed result to
 * MediaAtomUtils.throwIfFailure. The bodies call a Callable, trim a journal cache, post two store
 * tasks, return the first string a series of checks yields, create a text classification session,
 * or detach a view target request delegate; kind 4 does nothing beyond the check.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import coil.request.ViewTargetRequestDelegate;
import coil.target.GenericViewTarget;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Coroutine body shared by several call sites; kind selects which one runs.
public final class SuspendedActionLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Any value above 5 is treated as 6 by create, and the body after case 5 runs as the default.
     */
    public final int kind;
    public final Object payload;

    public SuspendedActionLambda(int i, s81 continuation, Object obj) {
        super(2, continuation);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final s81 create(Object obj, s81 continuation) {
        final var kind = this.kind;
        final var payload = this.payload;
        return switch (kind) {
            // Each branch casts the payload to its type, so a payload that does not match its kind
            // fails with ClassCastException when the coroutine is created.
            case 0 -> new SuspendedActionLambda(0, continuation, (Callable) payload);
            case 1 -> new SuspendedActionLambda(1, continuation, (JournalCache) payload);
            case 2 -> new SuspendedActionLambda(2, continuation, (SessionObserver) payload);
            case 3 -> new SuspendedActionLambda(3, continuation, (Context) payload);
            case 4 -> new SuspendedActionLambda(4, continuation, (CollectorSource) payload);
            case 5 -> new SuspendedActionLambda(5, continuation, (TextClassifierHolder) payload);
            default -> new SuspendedActionLambda(6, continuation, (xs8) payload);
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.kind) {
            // Only kind 4 expects a DownstreamFlowCollector as its first argument; the other kinds
            // cast it to Ers.
            case 0 -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((SuspendedActionLambda) create((DownstreamFlowCollector) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5 -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
            default -> ((SuspendedActionLambda) create((Ers) obj, (s81) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    wa1 coroutineSingletons = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    return ((Callable) this.payload).call();
                case 1:
                    wa1 coroutineSingletons2 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    JournalCache cache = (JournalCache) this.payload;
                    // The whole maintenance step holds the cache's monitor and is skipped if the
                    // cache is not initialized or is already closed.
                    synchronized (cache) {
                        if (cache.initialized && !cache.closed) {
                            try {
                                cache.trimToSize();
                            } catch (IOException unused) {
                                // A trim failure only sets a flag; the rebuild check below still
                                // runs.
                                cache.mostRecentTrimFailed = true;
                            }
                            try {
                                // The journal is rewritten only once at least 2000 operations have
                                // been counted.
                                if (cache.operationCount >= 2000) {
                                    cache.rewriteJournal();
                                }
                            } catch (IOException unused2) {
                                cache.mostRecentRebuildFailed = true;
                                DiscardingSink discardingSink = new DiscardingSink();
                                // After a failed rewrite, the journal writer is replaced with one
                                // wrapping a DiscardingSink.
                                cache.journalWriter = new SinkDelegate(discardingSink);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    wa1 coroutineSingletons3 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    // getClass on the store throws NullPointerException if the observer has none.
                    SessionStore store = (SessionStore) ((SessionObserver) this.payload).store;
                    store.getClass();
                    StoreTask storeTask = new StoreTask(store, 2);
                    // Posts task 2 before task 0 through the same runner.
                    SafeCallHolder.runner.run(Unit.INSTANCE, storeTask);
                    SafeCallHolder.runner.run(Unit.INSTANCE, new StoreTask(store, 0));
                    return Unit.INSTANCE;
                case 3:
                    wa1 coroutineSingletons4 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    SdkInfo.instance.getClass();
                    Iterable checks = (Iterable) SdkInfo.checks;
                    Context context = (Context) this.payload;
                    // Tries the checks in iteration order and stops at the first non-null string;
                    // returns null if all return null or there are none.
                    Iterator it = checks.iterator();
                    String str = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        PlayServicesCheck playServicesCheck = (PlayServicesCheck) it.next();
                        playServicesCheck.getClass();
                        context.getClass();
                        // Each check is run through callCatching with a second action built from
                        // the same check.
                        String str2 = (String) SafeCallHolder.runner.callCatching(new MindboxTaskRunner(playServicesCheck, 26, context), new ActionDispatcher5(28, playServicesCheck));
                        if (str2 != null) {
                            str = str2;
                            break;
                        }
                    }
                    return str;
                case 4:
                    wa1 coroutineSingletons5 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    return Unit.INSTANCE;
                case 5:
                    wa1 coroutineSingletons6 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    TextClassifierHolder holder = (TextClassifierHolder) this.payload;
                    Context context2 = holder.context;
                    TextKind textKind = holder.textKind;
                    TextClassificationManager systemService = context2.getSystemService(TextClassificationManager.class);
                    String string;
                    // Picks the platform widget type string for the session: edittext for editable
                    // text, textview for static text; any other kind is reported and returns null
                    // without creating a session.
                    switch (textKind) {
                        case EditableText:
                            string = "edittext";
                            break;
                        case StaticText:
                            string = "textview";
                            break;
                        default:
                            ErrorReporter.report();
                            return null;
                    }
                    TextClassificationContext build = new TextClassificationContext.Builder(context2.getPackageName(), string).build();
                    TextClassifier textClassifier = systemService.createTextClassificationSession(build);
                    // The new session is stored on the holder as well as returned.
                    holder.textClassifier = textClassifier;
                    return textClassifier;
                default:
                    wa1 coroutineSingletons7 = wa1.COROUTINE_SUSPENDED;
                    MediaAtomUtils.throwIfFailure(obj);
                    xs8 viewTargetRequestManager = (xs8) this.payload;
                    ViewTargetRequestDelegate viewTargetRequestDelegate = viewTargetRequestManager.d;
                    // When a delegate is stored, its e is cancelled with null and the target, if
                    // present, then the delegate are passed to lifecycle.c.
                    if (viewTargetRequestDelegate != null) {
                        mb4 lifecycle = viewTargetRequestDelegate.d;
                        viewTargetRequestDelegate.e.cancel(null);
                        GenericViewTarget genericViewTarget = viewTargetRequestDelegate.c;
                        if (genericViewTarget != null) {
                            lifecycle.c(genericViewTarget);
                        }
                        lifecycle.c(viewTargetRequestDelegate);
                    }
                    // Cleared even when no delegate was stored, so a second run does nothing.
                    viewTargetRequestManager.d = null;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any failure in a body, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
