package app.network2;

import com.garravik.android.data.model.request.trakt.TraktRefreshTokenRequest;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;

/**
 * Token refresh uses a fixed OAuth path relative to the service base URL.
 */
public interface TraktOAuthApi {
    @v7.o_2("/oauth/token")
    Object refreshTraktToken(@v7.a_2 TraktRefreshTokenRequest traktRefreshTokenRequest, A6.d<? super TraktLoginResponse> continuation);
}
