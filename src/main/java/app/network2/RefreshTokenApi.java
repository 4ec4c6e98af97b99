package app.network2;

import com.garravik.android.data.model.request.RefreshTokenRequest;
import com.garravik.android.data.model.response.RefreshTokenResponse;

import v7.y_2;

/**
 * Posts the refresh request to a caller-supplied URL and returns the new token response.
 */
public interface RefreshTokenApi {
    @v7.o_2
    Object refreshToken(@y_2 String url, @v7.a_2 RefreshTokenRequest refreshTokenRequest, A6.d<? super RefreshTokenResponse> continuation);
}
