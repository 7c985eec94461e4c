/*
 * Hands out State's serializer from its cached lazy delegate, cast to KSerializer, instead of
 * building a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.domesticroots.certificatetransparency.internal.loglist.model.v2.State;

public final class StateSerializerHolder {
	public final KSerializer serializer() {
		return (KSerializer)State.$cachedSerializer$delegate.getValue();
	}
}
