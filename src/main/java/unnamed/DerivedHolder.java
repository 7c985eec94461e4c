/*
 * Pairs a StateHolder with a ShadowAnimationSet built once, at construction, from that state's
 * data and the given derived source.
 */
package unnamed;

public final class DerivedHolder {
    public final StateHolder State;
    public final ShadowAnimationSet derived;

    public DerivedHolder(DerivedSourceProvider derivedSource, StateHolder state) {
        this.State = state;
        this.derived = new ShadowAnimationSet(state.data, derivedSource);
    }
}
