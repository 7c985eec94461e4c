/*
 * Single-argument function whose invoke runs one of many unrelated bodies chosen by switchId. The
 * bodies include formatting coordinates, testing single characters, registering JSON element
 * descriptors, pruning daily counters held in a cache bag, notifying registered listeners and
 * resetting flags. The type of the argument depends on the case, and a wrong type fails with
 * ClassCastException when it is cast.
 */
package unnamed;

import androidx.navigation.fragment.FragmentNavigator;

import com.google.maps.android.data.parser.kml.LatLngAlt;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel;
import ru.fenlator.android.fullregistration.presentation.FullRegistrationFragment;
import ru.fenlator.android.util.customviews.imageviewer.viewer.view.ImageViewerView;

public final class SwitchFunction1 implements Function1 {
    /**
     * Selects the body: ids 0 to 28 each have a case, and any other id falls through to returning
     * Unit.
     */
    public final int switchId;

    public SwitchFunction1(int switchId) {
        this.switchId = switchId;
    }

    public SwitchFunction1(int switchId, Object capture) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.switchId) {
            case 28: {
                LatLngAlt alt = (LatLngAlt) p;
                Number altitude = alt.getAltitude();
                // Altitude is added only when present. For example, longitude 30.5, latitude 59.9
                // and altitude 12 give 30.5,59.9,12.0, and without altitude the result is
                // 30.5,59.9.
                String suffix = altitude != null ? "," + altitude.doubleValue() : "";
                return alt.getLongitude() + "," + alt.getLatitude() + suffix;
            }
            case 27: {
                return JsonObject.b((Map.Entry) p);
            }
            case 26: {
                ElementBuilder elementBuilder = (ElementBuilder) p;
                ElementDescriptorFactory primitiveFactory = new ElementDescriptorFactory(26);
                // Registers the five JSON element kinds in a fixed order: primitive, null,
                // literal, object and array. Each wraps its own descriptor factory, with ids 26 to
                // 29 for the first four and a separate array factory for the last.
                ElementBuilder.elementWithDefaults(elementBuilder, "JsonPrimitive", new ElementDescriptorWrapper(primitiveFactory), 12);
                ElementDescriptorFactory nullFactory = new ElementDescriptorFactory(27);
                ElementBuilder.elementWithDefaults(elementBuilder, "JsonNull", new ElementDescriptorWrapper(nullFactory), 12);
                ElementDescriptorFactory literalFactory = new ElementDescriptorFactory(28);
                ElementBuilder.elementWithDefaults(elementBuilder, "JsonLiteral", new ElementDescriptorWrapper(literalFactory), 12);
                ElementDescriptorFactory objectFactory = new ElementDescriptorFactory(29);
                ElementBuilder.elementWithDefaults(elementBuilder, "JsonObject", new ElementDescriptorWrapper(objectFactory), 12);
                ArrayElementDescriptorFactory arrayFactory = new ArrayElementDescriptorFactory(0);
                ElementBuilder.elementWithDefaults(elementBuilder, "JsonArray", new ElementDescriptorWrapper(arrayFactory), 12);
                return Unit.INSTANCE;
            }
            case 25: {
                KotlinClasses.of(SettingsData.class).getSimpleName();
                android.os.Process.myPid();
                return new CacheEntryBag(true);
            }
            case 24: {
                // Accepts every argument.
                return Boolean.TRUE;
            }
            case 23: {
                char c = ((Character) p).charValue();
                // Tests for an ASCII digit, '0' through '9'.
                return '0' <= c && c < '\u003a';
            }
            case 22: {
                return ((Character) p).charValue() == ':';
            }
            case 21: {
                return ((Character) p).charValue() == ':';
            }
            case 20: {
                char c = ((Character) p).charValue();
                // Accepts the separator letter in either case.
                return c == 'T' || c == 't';
            }
            case 19: {
                return ((Character) p).charValue() == '-';
            }
            case 18: {
                return ((Character) p).charValue() == '-';
            }
            case 17: {
                int flag = ImageViewerView.staticFlag;
                return Boolean.FALSE;
            }
            case 16: {
                return Unit.INSTANCE;
            }
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                // Marks the receiver with a fixed content description and a fixed role value.
                SemanticsSetters.setContentDescription(receiver, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c");
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }
            case 14: {
                CacheEntryBag cacheEntryBag = (CacheEntryBag) p;
                // The total key is kept apart from the per-entry sets, and only the set-valued
                // entries are counted.
                PreferenceKey totalKey = DailyCounter.totalKey;
                Map map = cacheEntryBag.asMap();
                Map entries = cacheEntryBag.entries;
                long count = 0L;
                // Keeps only the set entries that still contain today's date and counts them
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    String today = DailyCounter.formatDate(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        cacheEntryBag.checkNotFrozen();
                        entries.remove(key);
                        continue;
                    }
                    // Each entry that is kept is replaced by an unmodifiable set holding only
                    // today's date.
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ErrorReporter.reportIllegalArgument(Strings.withPrefix(element, "duplicate element: "));
                        return null;
                    }
                    cacheEntryBag.set(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // When no entry is kept, the total key is removed; otherwise it stores the kept
                // count. For example, three sets that contain today give 3.
                if (count == 0L) {
                    cacheEntryBag.checkNotFrozen();
                    entries.remove(totalKey);
                } else {
                    cacheEntryBag.set(totalKey, count);
                }
                return null;
            }
            case 13: {
                // Listeners run while the registry lock is held, in list order, and each receives
                // the same argument. The size is read once before the loop.
                synchronized (ListenerRegistry.lock) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) listeners.get(index)).invoke(p);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable throwable = (Throwable) p;
                return GiftCertificatesViewModel.onLoadError(throwable);
            }
            case 11: {
                BooleanHolder booleanHolder = (BooleanHolder) p;
                // Cases 8 to 11 each clear firstNextCalled on the holder and return Unit.
                booleanHolder.firstNextCalled = false;
                return Unit.INSTANCE;
            }
            case 10: {
                BooleanHolder booleanHolder = (BooleanHolder) p;
                booleanHolder.firstNextCalled = false;
                return Unit.INSTANCE;
            }
            case 9: {
                BooleanHolder booleanHolder = (BooleanHolder) p;
                booleanHolder.firstNextCalled = false;
                return Unit.INSTANCE;
            }
            case 8: {
                BooleanHolder booleanHolder = (BooleanHolder) p;
                booleanHolder.firstNextCalled = false;
                return Unit.INSTANCE;
            }
            case 7: {
                Boolean bl = (Boolean) p;
                return FullRegistrationFragment.onIgnoredTextChange(bl);
            }
            case 6: {
                // Ignores the argument and returns a new view model.
                return new FragmentNavigator.ClearEntryStateViewModel();
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 3: {
                // The throwable is handed to the mapper, and the mapped value is the result.
                return ThrowableMapper.map((Throwable) p);
            }
            case 2: {
                return ValueTransforms.transform(p);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 0: {
                return Unit.INSTANCE;
            }
        }
        // Reached only for ids outside 0 to 28.
        return Unit.INSTANCE;
    }
}
