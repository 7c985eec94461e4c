/*
 * Implements several single-method callback interfaces in one class, with kind picking the
 * behaviour inside each method. Every method reads the same kind, and a kind not listed in a
 * method's switch takes that method's default branch. Creation methods build executors, registries
 * and media extractor constructors. Event methods notify playback observers or adjust view
 * padding. The static helpers at the end each build and throw one exception.
 */
package unnamed;

import android.util.Base64;
import android.view.View;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.io.FileNotFoundException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;

import ru.fenlator.android.profile.presentation.done.DonePhoneChangeFragment;
import ru.fenlator.android.profile.presentation.errorphonechnage.ErrorPhoneChangeFragment;

public final class ViewCallbackDispatcher implements ValueTransform, DependencyFactory, ValueMapper, EventCallback,
        ValueSupplier, ConstructorSource, TaskContinuation {
    public final int kind;

    public ViewCallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        // Wraps the argument, which must be a HandlerProvider.
        return new HandlerProviderWrapper((HandlerProvider) obj);
    }

    @Override
    public final Object create(ShadowAnimationSet containerBuilder) {
        switch (this.kind) {
            case 7: {
                Set entries = containerBuilder.getSet(ClassKey2.of(VersionEntry.class));
                // The registry is created once under a class lock; the second null check inside
                // the lock stops two threads from each building one.
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(entries, registry);
            }
            case 17:
                // Kinds 17, 18 and 19 read the registrar's a, c and b holders, in that order.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 18:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 19:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default: {
                // Reading the field makes sure the registrar class is initialised.
                LazyValue executors = ExecutorsRegistrar.a;
                return InlineExecutor.INSTANCE;
            }
        }
    }

    public final Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 4:
                // Returns null when the FLAC library reports it is unavailable; the extractor
                // constructor taking an int is looked up only after that.
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return null;
                }
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
            default:
                // Every other kind looks up a no-argument MIDI extractor constructor; a missing
                // class throws ClassNotFoundException.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6: {
                byte[] bytes = new byte[12];
                PlaybackPeriodInfo.random.nextBytes(bytes);
                // Twelve random bytes fill four whole Base64 groups, so the text needs no padding
                // characters.
                return Base64.encodeToString(bytes, 10);
            }
            default:
                return new DefaultEntry();
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((TrackedEvent) obj).getClass();
                return;
            case 1:
                ((TrackedEvent) obj).getClass();
                return;
            case 2:
                ((TrackedEvent) obj).getClass();
                return;
            case 3:
                ((TrackedEvent) obj).getClass();
                return;
            case 23: {
                PlaybackObserver observer = (PlaybackObserver) obj;
                // Kind 23 reports a release timeout to the observer as an unexpected playback
                // error.
                ExoTimeoutException timeout = new ExoTimeoutException("Player release timed out.");
                observer.onPlayerError(ExoPlaybackException.createForUnexpected(timeout, 1003));
                return;
            }
            default:
                ((PlaybackObserver) obj).onRenderedFirstFrame();
                return;
        }
    }

    @Override
    public final Object onTask(Task task) {
        int i;
        // Kind 27 yields 403 and every other kind -1, boxed as an Integer.
        switch (this.kind) {
            case 27:
                i = 403;
                break;
            default:
                i = -1;
                break;
        }
        return i;
    }

    @Override
    public final WindowInsetsOwner onApplyWindowInsets(View view, WindowInsetsOwner insets) {
        switch (this.kind) {
            case 11:
                return DonePhoneChangeFragment.applyWindowInsets(view, insets);
            case 15: {
                // Only the bottom padding changes, set to the bottom of the insets read for the
                // given type mask. Left, top and right keep their current values, and the same
                // insets object is returned.
                view.getClass();
                InsetValues values = insets.impl.getInsets(519);
                values.getClass();
                int bottom = values.bottom;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
                return insets;
            }
            default:
                return ErrorPhoneChangeFragment.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Each helper from here down always throws and never returns normally.
     */
    public static void throwUnreachable() {
        throw new KotlinNothingValueException(0);
    }

    public static void throwRepeatedExtensionTag(int tag, int nonPackedTag, int packedTag) {
        throw new IllegalArgumentException("Unexpected repeated extension tag " + tag + ", unequal to both non-packed variant " + nonPackedTag + " and packed variant " + packedTag);
    }

    public static void throwIllegalState(Object obj, String str) {
        // The message is str followed by the object's text; for example, str "id=" and obj 5 give
        // "id=5".
        throw new IllegalStateException((str + obj).toString());
    }

    public static void throwSecurity(Object obj, String str, Throwable cause) {
        throw new SecurityException(str + obj, cause);
    }

    public static void wrapAndThrow(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwFileNotFound(Object obj, String str) {
        // The FileNotFoundException leaves unwrapped even though this method declares no checked
        // exceptions.
        throw rethrowUnchecked(new FileNotFoundException(str + obj));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T erases to Throwable, so the cast has no runtime effect and the original exception
        // object is what propagates.
        throw (T) thrown;
    }
}
