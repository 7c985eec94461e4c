package unnamed;

/**
 * Implements FeatureGraphProvider without adding any members or behaviour of its own.
 */
public final class NoOpCallback implements FeatureGraphProvider {
}
