/*
 * Fetches a Factory2 from the provider on every call, not at construction, and forwards the
 * request to it.
 */
package unnamed;

public final class ProviderDelegate implements Factory2 {
    public final Provider3 provider;

    @Override
    public final HttpCall get(SearchBoosterRequest searchBoosterRequest) {
        return ((Factory2) this.provider.get()).get(searchBoosterRequest);
    }

    public ProviderDelegate(Provider3 provider3) {
        this.provider = provider3;
    }
}
