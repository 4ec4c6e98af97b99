/*
 * Holds the state of the update screen: the running download job, where the download went, its
 * progress and state flows, and the version on offer. The fragment writes latestVersion and
 * downloadJob, and reads filePath when it cancels on older Android versions. deleteDownloadedApk
 * finds the downloaded APK in the shared Downloads collection by its display name and deletes the
 * first match.
 */
package com.garravik.android.mobile.ui.forceUpdate;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.garravik.android.mobile.R;
import com.garravik.domain.model.LatestVersion;

import app.download.FileDownloader;

import app.main.AuthStateHolder;
import app.main.BaseViewModel;

import app.forceupdate.PendingState;

public final class ForceUpdateViewModel extends BaseViewModel {
    /**
     * Null until the first download; the fragment cancels it and replaces it on each new download.
     */
    public Job downloadJob;
    public Uri downloadUri;
    public final Application application;
    public final FileDownloader downloader;
    public final MutableStateFlow progress;
    public final MutableStateFlow downloadState;
    public final MutableStateFlow<LatestVersion> latestVersion;
    /**
     * Starts as "" until a download sets it; the fragment only reads it below Android 11.
     */
    public String filePath;

    public ForceUpdateViewModel(Application application, FileDownloader fileDownloader) {
        super();
        this.application = application;
        this.downloader = fileDownloader;
        // Progress starts at 0 and the state starts as an unknown pending holder. LatestVersion(0)
        // is a placeholder until the fragment copies in the navigation argument.
        this.progress = StateFlowKt.MutableStateFlow(0);
        this.downloadState = StateFlowKt.MutableStateFlow(new AuthStateHolder(PendingState.unknown));
        this.latestVersion = StateFlowKt.MutableStateFlow(new LatestVersion(0));
        this.filePath = "";
    }

    // Removes the previously downloaded APK from the shared Downloads collection.
    public final void deleteDownloadedApk() {
        // The display name is the app_name string plus ".apk"; for an app name of "Foo" the query
        // matches "Foo.apk". Only the first matching row is deleted. The fragment calls this only
        // on Android 11 and later, where MediaStore.Downloads is available.
        String[] selectionArgs = new String[1];
        Context context = this.application;
        try {
            Uri uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;

            ContentResolver contentResolver = context.getContentResolver();
            selectionArgs[0] = context.getString(R.string.app_name) + ".apk";

            Cursor query = contentResolver.query(uri, new String[]{"_id"}, "_display_name = ?", selectionArgs, null);
            if (query != null) {
                try {
                if (query.moveToFirst()) {
                    long id = query.getLong(query.getColumnIndexOrThrow("_id"));

                    Uri uriWithId = ContentUris.withAppendedId(uri, id);

                    contentResolver.delete(uriWithId, null, null);
                }
                } finally {
                // The cursor is closed even if the delete throws. The outer catch then swallows
                // the error, so the caller never sees it.
                query.close();
                }
            }
        } catch (Exception unused) {
        }
    }
}
