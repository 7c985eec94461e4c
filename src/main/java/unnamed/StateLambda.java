/*
 * A no-argument function whose result depends on kind: 0 resets the owner and returns Unit, 1
 * wraps the owner's start time in a LongValueB, and any other kind wraps an offset read from the
 * owner's state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final int kind;
    public final StateHolder owner;

    public StateLambda(StateHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LongValueB result;
        int kind = this.kind;
        StateHolder owner = this.owner;
        switch (kind) {
            case 0:
                owner.reset();
                return Unit.INSTANCE;
            case 1:
                result = new LongValueB(owner.startTime);
                break;
            default:
                long offset;
                OffsetValue coordinates = (OffsetValue) ((ObservableState) owner.stateFlow).getValue();
                // A null state value yields the fixed constant below instead of a call to
                // packedOffset.
                if (coordinates != null) {
                    offset = coordinates.packedOffset(0L);
                } else {
                    // Two packed NaN coordinates: no offset available.
                    offset = 9205357640488583168L;
                }

                result = new LongValueB(offset);
        }

        return result;
    }
}
