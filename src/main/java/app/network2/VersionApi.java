package app.network2;

import com.garravik.android.data.model.response.VersionSettingsResponse;

import v7.y_2;

/**
 * Fetches version settings from a URL supplied by the caller.
 */
public interface VersionApi {
    @v7.f_2
    Object getVersionSettings(@y_2 String url, A6.d<? super VersionSettingsResponse> continuation);
}
