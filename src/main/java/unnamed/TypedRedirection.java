/*
 * Base for events named redirection_result that carry the given redirection type under the key
 * "type".
 */
package unnamed;

public abstract class TypedRedirection extends VideoSizeTask {
   public TypedRedirection(String redirectionType) {
      super("redirection_result", StringBuilderUtils.mapOf("type", redirectionType));
   }
}
