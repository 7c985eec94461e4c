package unnamed;

import javax.inject.Inject;

public final class InjectableDefault {
    /**
     * An empty injectable constructor lets Dagger create this with no module binding.
     */
    @Inject
    public InjectableDefault() {
    }
}
