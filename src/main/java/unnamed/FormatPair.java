/*
 * Pairs a media3 format object with an ErrorReporter, both fixed at construction.
 */
package unnamed;

public final class FormatPair {
  public final androidx.media3.common.b format;
  public final ErrorReporter loader;

  public FormatPair(androidx.media3.common.b format, ErrorReporter loader) {
    this.format = format;
    this.loader = loader;
  }
}
