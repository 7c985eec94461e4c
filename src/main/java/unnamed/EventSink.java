/*
 * A ReporterFeature subtype that declares no members of its own.
 */
package unnamed;

public interface EventSink extends ReporterFeature {
}
