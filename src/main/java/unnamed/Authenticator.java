/*
 * Turns a route and a response into a request; ok is an implicit constant.
 */
package unnamed;

public interface Authenticator {
    SearchBoosterRequest authenticate(Route route, Response2 response);

    SwitchLambda ok = new SwitchLambda(6);

}
