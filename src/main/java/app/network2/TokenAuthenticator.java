package app.network2;

import T6.y_2;

import d7.B_2;
import d7.G_2;
import d7.J_2;

/**
 * Called on an authentication failure to produce a retried request, or null, from the refreshed
 * token.
 */
public final class TokenAuthenticator implements d7.b_2 {
    public final b7.d scope;
    public final u6.a_2 tokenStore;

    public TokenAuthenticator(u6.a_2 tokenStore) {
        this.tokenStore = tokenStore;
        this.scope = b7.e_2.a();
    }

    @Override // d7.b_2
    public final B_2 b(J_2 route, G_2 response) {
        J6.h.f("response", response);
        // Blocks the calling OkHttp thread until the refresh task finishes.
        return (B_2) y_2.t(new TokenRefreshTask(this, response, null));
    }
}
