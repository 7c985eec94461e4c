/*
 * Shared single encoder whose encode never returns normally: it throws whatever
 * CommonUtils.throwCce builds from the first argument.
 */
package unnamed;

public final class ClientMetricsIgnoringEncoder implements ErrorConsumer {
    static {
        FieldDescriptor.of("clientMetrics");
    }
    public static final ClientMetricsIgnoringEncoder INSTANCE = new ClientMetricsIgnoringEncoder();

    @Override
    public final void encode(Object p0, Object p1) {
        throw CommonUtils.throwCce(p0);
    }

}
