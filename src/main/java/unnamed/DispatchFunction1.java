/*
 * One Function1 implementation that serves many unrelated lambdas. The kind given to the
 * constructor selects a branch of invoke, and the argument is cast to whatever that branch
 * expects. The branches box a long, iterate a sequence, draw a random int, look up kotlinx
 * serializers, call silent-auth helpers, set accessibility properties, compute text cursor moves
 * as ranges, rebuild objects from saved lists, split styled link annotations and read Room
 * cursors. Several branches only cast their argument and return Unit. A kind outside 0..28 falls
 * to the default branch, which drains a cursor.
 */
package unnamed;

import com.vk.id.internal.auth.app.SilentAuthInfoUtils;
import com.vk.id.internal.auth.app.SilentAuthServicesProvider;
import com.vk.id.internal.auth.app.VkAuthProviderInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import kotlinx.serialization.KSerializer;

import ru.fenlator.android.addresses.presentation.ui.StreetsListScreenKt;

public final class DispatchFunction1 implements Function1 {
    /**
     * Fixed at construction. An argument of the wrong type for the kind fails with a
     * ClassCastException at the cast.
     */
    public final int kind;

    public DispatchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean isNull = true;
        Object result = null;
        switch (kind) {
            // Wraps a boxed long; a null argument throws when it is unboxed.
            case 0: {
                long value = ((Long) obj).longValue();
                return new LongBox(value);
            }
            // Returns a fresh iterator over the sequence, and getClass forces a
            // NullPointerException on null.
            case 1: {
                Sequence sequence = (Sequence) obj;
                sequence.getClass();
                return sequence.iterator();
            }
            case 2: {
                obj.getClass();
                RandomSource.companion.getClass();
                // The result is the draw plus 65536. For a draw in [0, 2147418112) it lies in
                // [65536, Integer.MAX_VALUE], so it never goes below 65536 and never overflows.
                return RandomSource.instance.nextInt(2147418112) + 65536;
            }
            // Returns TRUE exactly when the argument is null.
            case 3:
                if (obj != null) {
                    isNull = false;
                }
                return Boolean.valueOf(isNull);
            case 4: {
                KTypeClass kClass = (KTypeClass) obj;
                kClass.getClass();
                // Falls back to a polymorphic serializer only for interfaces. Any other class
                // without a serializer yields null.
                KSerializer serializer = ComposableLambda.serializerOrNull(kClass);
                if (serializer == null) {
                    if (BuiltinSerializers.javaClass(kClass).isInterface()) {
                        result = new PolymorphicSerializerHolder(kClass);
                    }
                } else {
                    result = serializer;
                }
                return result;
            }
            // Uses the same lookup as kind 4, but wraps a found serializer as nullable; when none
            // is found the result is still null.
            case 5: {
                KTypeClass kClass2 = (KTypeClass) obj;
                kClass2.getClass();
                KSerializer serializer = ComposableLambda.serializerOrNull(kClass2);
                if (serializer == null) {
                    if (BuiltinSerializers.javaClass(kClass2).isInterface()) {
                        serializer = new PolymorphicSerializerHolder(kClass2);
                    } else {
                        serializer = null;
                    }
                }
                if (serializer != null) {
                    return BuiltinSerializers.nullable(serializer);
                }
                return result;
            }
            // Kinds 6 and 7 pass the argument straight to the silent-auth helpers and return their
            // result.
            case 6:
                return SilentAuthInfoUtils.a((byte[]) obj);
            case 7:
                return SilentAuthServicesProvider.a((VkAuthProviderInfo) obj);
            // Kinds 8, 9, 13, 14, 15, 23 and 24 only cast or unbox their argument and return Unit,
            // so an argument of the wrong type still throws.
            case 8: {
                StreetAddressModel street = (StreetAddressModel) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                Callback resultObserver = (Callback) obj;
                return Unit.INSTANCE;
            }
            // Maps the street addresses model through StreetsListScreenKt and returns the result.
            case 10:
                return StreetsListScreenKt.mapStreetAddresses((StreetAddressesModel) obj);
            // Kinds 11 and 12 behave alike: both set booleanKey to TRUE on the holder.
            case 11: {
                MenuItemHolder holder = (MenuItemHolder) obj;
                PropertyReference[] properties = MenuItemStyler.properties;
                AccessibilityKey key = AccessibilityKeys.booleanKey;
                PropertyReference property = MenuItemStyler.properties[5];
                holder.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 12: {
                MenuItemHolder holder = (MenuItemHolder) obj;
                PropertyReference[] properties = MenuItemStyler.properties;
                AccessibilityKey key = AccessibilityKeys.booleanKey;
                PropertyReference property = MenuItemStyler.properties[5];
                holder.set(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                CallbackPayload payload = (CallbackPayload) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                TransitionPayload payload = (TransitionPayload) obj;
                return Unit.INSTANCE;
            }
            case 15:
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            // Kinds 16 to 21 read the cursor from the low 32 bits of the packed selection. They
            // return a Range holding the distance before the cursor as its first value and the
            // distance after it as its second, or null when no move exists.
            case 16: {
                Segment segment = (Segment) obj;
                String text = segment.value.text;
                long selection = segment.selection;
                int defaultValue = PackedSize.defaultValue;
                int cursor = (int) (selection & 4294967295L);
                int preceding;
                // At offset 0 there is nothing before the cursor, so the result is null.
                if (cursor > 0) {
                    // Without a break iterator, or when it finds no break, the step falls back to
                    // one code point back. For example, "abc" with cursor 3 gives preceding 2 and
                    // Range(1, 0), while a surrogate pair before the cursor gives Range(2, 0).
                    BreakIterator breaker = WordBoundaries.currentBreakIterator();
                    if (breaker == null) {
                        if (cursor > 0) {
                            preceding = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            preceding = -1;
                        }
                    } else {
                        preceding = breaker.precedingBreak(cursor - 1, text);
                        if (preceding < 0) {
                            if (cursor > 0) {
                                preceding = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                preceding = -1;
                            }
                        }
                    }
                } else {
                    preceding = -1;
                }
                if (preceding != -1) {
                    // The range length is the cursor minus the preceding break; for example,
                    // cursor 10 and break 6 give Range(4, 0).
                    int length = (int) (segment.selection & 4294967295L) - preceding;
                    result = new Range(length, 0);
                }
                return result;
            }
            case 17: {
                Segment segment2 = (Segment) obj;
                String text = segment2.value.text;
                long selection = segment2.selection;
                int defaultValue = PackedSize.defaultValue;
                // A following break of -1 means there is none and gives null. Otherwise, for
                // example, cursor 2 and break 7 give Range(0, 5).
                int following = WordBoundaries.followingBreak((int) (selection & 4294967295L), text);
                if (following != -1) {
                    return new Range(0, following - ((int) (segment2.selection & 4294967295L)));
                }
                return result;
            }
            // Kinds 18 to 21 ask the segment for a previous or next offset or boundary. A null
            // answer gives null; otherwise the distance from the cursor goes on the matching side,
            // so cursor 8 and previous offset 5 give Range(3, 0).
            case 18: {
                Segment segment3 = (Segment) obj;
                Number size = segment3.previousOffset();
                if (size != null) {
                    int offset = size.intValue();
                    long selection = segment3.selection;
                    int defaultValue = PackedSize.defaultValue;
                    return new Range(((int) (selection & 4294967295L)) - offset, 0);
                }
                return result;
            }
            case 19: {
                Segment segment4 = (Segment) obj;
                Number next = segment4.nextOffset();
                if (next != null) {
                    int offset = next.intValue();
                    long selection = segment4.selection;
                    int defaultValue = PackedSize.defaultValue;
                    return new Range(0, offset - ((int) (selection & 4294967295L)));
                }
                return result;
            }
            case 20: {
                Segment segment5 = (Segment) obj;
                Number size2 = segment5.previousBoundary();
                if (size2 != null) {
                    int offset = size2.intValue();
                    long selection = segment5.selection;
                    int defaultValue = PackedSize.defaultValue;
                    return new Range(((int) (selection & 4294967295L)) - offset, 0);
                }
                return result;
            }
            case 21: {
                Segment segment6 = (Segment) obj;
                Number boundary = segment6.nextBoundary();
                if (boundary != null) {
                    int offset = boundary.intValue();
                    long selection = segment6.selection;
                    int defaultValue = PackedSize.defaultValue;
                    return new Range(0, offset - ((int) (selection & 4294967295L)));
                }
                return result;
            }
            // Restores an AnimatedValueHolder from a saved list, where index 1 holds the vertical
            // flag and index 0 holds the float value.
            case 22: {
                List list = (List) obj;
                Object companion = AnimatedValueHolder.companion;
                Object vertical = list.get(1);
                vertical.getClass();
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object value = list.get(0);
                value.getClass();
                float floatValue = ((Float) value).floatValue();
                return new AnimatedValueHolder(orientation, floatValue);
            }
            case 23: {
                EventSink eventSink = (EventSink) obj;
                return Unit.INSTANCE;
            }
            case 24: {
                TextLayout textLayout = (TextLayout) obj;
                return Unit.INSTANCE;
            }
            // A StyledLink annotation with at least one of its four styles set comes back with an
            // extra item over the same span. That item carries the base style, or a default
            // TextSpanStyle when the base style is null. Every other item comes back alone in a
            // one-element list.
            case 25: {
                IndexedItem item = (IndexedItem) obj;
                Object annotation = item.value;
                if (annotation instanceof StyledLink) {
                    LinkStyles styles = ((StyledLink) annotation).getStyles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object annotation2 = item.value;
                        annotation2.getClass();
                        LinkStyles styles2 = ((StyledLink) annotation2).getStyles();
                        TextSpanStyle style;
                        if (styles2 == null || (style = styles2.style) == null) {
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        // The original item comes first and the style item second.
                        IndexedItem[] items = new IndexedItem[2];
                        int start = item.start;
                        int end = item.end;
                        items[0] = item;
                        items[1] = new IndexedItem(start, end, style);
                        return ListUtils.listOf(items);
                    }
                }
                return ListUtils.listOf(new IndexedItem[]{item});
            }
            // Sets unitKey to Unit on the holder and returns that same Unit.
            case 26: {
                MenuItemHolder holder = (MenuItemHolder) obj;
                AccessibilityKey key = AccessibilityKeys.unitKey;
                Unit unit = Unit.INSTANCE;
                holder.set(key, unit);
                return unit;
            }
            // Restores a DpSizeFactory from three numbers, taken in list order.
            case 27: {
                List it = (List) obj;
                Object companion = DpSizeFactory.companion;
                float first = ((Number) it.get(0)).floatValue();
                float second = ((Number) it.get(1)).floatValue();
                float third = ((Number) it.get(2)).floatValue();
                return new DpSizeFactory(first, second, third);
            }
            case 28: {
                // Advances the cursor once and reports whether a row was available.
                RoomCursor cursor = (RoomCursor) obj;
                cursor.getClass();
                return Boolean.valueOf(cursor.step());
            }
            // Reads column 0 of each remaining row, truncating each long to int, and returns the
            // collected values. An exhausted cursor gives the result built from an empty
            // collector.
            default: {
                RoomCursor cursor = (RoomCursor) obj;
                cursor.getClass();
                IntCollector collector = new IntCollector();
                while (cursor.step()) {
                    collector.add((int) cursor.getLong(0));
                }
                return CollectorResults.build(collector);
            }
        }
    }
}
