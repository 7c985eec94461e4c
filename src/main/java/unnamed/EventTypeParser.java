/*
 * Turns a type string into an EventType: a leading integer id picks the Gson type token from
 * EventType.Companion, and JSON text taken from the string is parsed into that type.
 */
package unnamed;

import cloud.mindbox.mobile_sdk.models.EventType;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class EventTypeParser {
    public static final SafeLazy gsonLazy = LazyFactory.create(ProviderFactory.gsonProvider);

    public static final EventType parseEventType(String type) {
        int index = StringsKt.K(type, ";", 0, false, 6);
        // When index is -1 the id text is "-1"; a non-numeric prefix makes parseInt throw
        // NumberFormatException.
        String subEventTypeStr = index == -1 ? "-1" : type.substring(0, index);
        int subEventTypeId = Integer.parseInt(subEventTypeStr);
        String jsonPayload = StringsKt.Y(type, ";", "");
        Object fromJson = ((Gson) gsonLazy.getValue()).fromJson(jsonPayload, EventType.Companion.typeToken(subEventTypeId).getType());
        Intrinsics.checkNotNull(fromJson);
        return (EventType) fromJson;
    }
}
