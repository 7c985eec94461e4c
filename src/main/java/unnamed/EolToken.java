/*
 * EOL token that never matches a character: findToken returns null for every input.
 */
package unnamed;

public final class EolToken extends SuspendLambdaBase2 {
  @Override
  public final TokenMatch findToken(char ch) {

    return null;
  }

  @Override
  public final String toString() {
    return "EOL";
  }

  public EolToken(int kind, Object target) {
    super(kind, target);
  }
}
