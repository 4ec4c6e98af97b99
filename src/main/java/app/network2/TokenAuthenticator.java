/*
 * OkHttp calls authenticate after an authentication challenge; it runs TokenRefreshTask with this
 * authenticator and the failed response and returns the request that task yields.
 */
package app.network2;

import T6.y_2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements okhttp3.Authenticator {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final dagger.Lazy refreshTokenApi;

    public TokenAuthenticator(dagger.Lazy refreshTokenApi) {
        this.refreshTokenApi = refreshTokenApi;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // If the task yields null, OkHttp stops retrying and hands the failed response back to the
        // caller.
        return (Request) y_2.t(new TokenRefreshTask(this, response, null));
    }

    /** The store of the backend login whose tokens the refresh reads and replaces. */
    public storage.EncryptedPreference preferences;

    /**
     * Chains to the one-argument constructor first, so scope exists before preferences is set.
     */
    public TokenAuthenticator(dagger.Lazy refreshTokenApi, storage.EncryptedPreference preferences) {
        this(refreshTokenApi);
        this.preferences = preferences;
    }
}
