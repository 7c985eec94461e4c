/*
 * Keeps the authentication state and the last auth error as state flows, seeding the state at
 * construction from a token saved in preferences. A saved token plus a user id gives a logged-in
 * state carrying that id; anything else gives the logged-out state.
 */
package unnamed;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AuthSessionStore implements YPayAuthRepository {
    public final AuthContext source;
    public final MutableStateFlow authState;
    public final MutableStateFlow authStateView;
    public final MutableStateFlow errorState;
    public final MutableStateFlow errorStateView;

    @Inject
    public AuthSessionStore(AuthContext authSource) {
        // The context must be non-null, and it must be an AuthSource or the cast below throws
        // ClassCastException.
        authSource.getClass();
        this.source = authSource;
        AuthSource source = (AuthSource) authSource;
        AuthLogger logger = source.logger;
        PreferenceStore prefs = source.preferences;
        // Restores a saved session from the preferences, if there is one
        OAuthToken token = null;
        if (prefs != null) {
            try {
                String accessToken = prefs.getString("oauth_token", null);
                if (accessToken != null) {
                    // Long.MIN_VALUE marks a missing uid, so a token saved without an id still
                    // counts as logged out.
                    long userId = prefs.getLong("uid", Long.MIN_VALUE);
                    if (userId != Long.MIN_VALUE) {
                        token = new OAuthToken(accessToken, userId);
                        logger.getClass();
                    }
                }
            } catch (Exception ignored) {
                logger.getClass();
                token = null;
            }
        }
        this.authState = kq7.MutableStateFlow(token == null ? LoggedOutState.INSTANCE : new LoggedInState(token.uid));
        // The view fields are the same flow objects as the mutable ones, not separate copies.
        this.authStateView = authState;
        MutableStateFlow auth_error = kq7.MutableStateFlow(null);
        this.errorState = auth_error;
        this.errorStateView = auth_error;
    }
}
