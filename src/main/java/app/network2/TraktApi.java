package app.network2;

import com.garravik.android.data.model.request.trakt.TraktLoginRequest;
import com.garravik.android.data.model.request.trakt.TraktLogoutRequest;
import com.garravik.android.data.model.request.trakt.TraktWatchlistRequest;
import com.garravik.android.data.model.response.trakt.TraktLoginResponse;
import com.garravik.android.data.model.response.trakt.TraktProfileResponse;
import com.garravik.android.data.model.response.trakt.TraktResponseItem;

import java.util.List;

import t7.M_2;

import v7.s_2;
import v7.t_2;

/**
 * Paths here are fixed relative to the service base URL; calls marked with the header get
 * authorization added.
 */
public interface TraktApi {
    @v7.k_2("IncludeAuthorization: true")
    @v7.o_2("/sync/watchlist")
    Object addToWatchlist(@v7.a_2 TraktWatchlistRequest traktWatchlistRequest, A6.d<? super M_2<w6.l_2>> continuation);

    @v7.k_2("IncludeAuthorization: true")
    @v7.o_2("/sync/watchlist/remove")
    Object removeFromWatchlist(@v7.a_2 TraktWatchlistRequest traktWatchlistRequest, A6.d<? super M_2<w6.l_2>> continuation);

    @v7.f_2("/sync/watchlist")
    @v7.k_2("IncludeAuthorization: true")
    Object getWatchlist(A6.d<? super List<TraktResponseItem>> continuation);

    /**
     * The type fills the path segment, and page and limit are sent as query parameters.
     */
    @v7.f_2("/sync/watchlist/{type}")
    @v7.k_2("IncludeAuthorization: true")
    Object getWatchlistByType(@s_2("type") String type, @t_2("page") int page, @t_2("limit") int limit, A6.d<? super List<TraktResponseItem>> continuation);

    @v7.o_2("/oauth/token")
    Object loginTrakt(@v7.a_2 TraktLoginRequest traktLoginRequest, A6.d<? super TraktLoginResponse> continuation);

    /**
     * This path has no leading slash, so it resolves against the base URL's path rather than the
     * host root.
     */
    @v7.o_2("oauth/revoke")
    Object revokeTraktToken(@v7.a_2 TraktLogoutRequest traktLogoutRequest, A6.d<? super M_2<w6.l_2>> continuation);

    @v7.k_2("IncludeAuthorization: true")
    @v7.f_2("/users/me?extended=full")
    Object getTraktProfile(A6.d<? super TraktProfileResponse> continuation);
}
