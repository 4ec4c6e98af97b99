package com.garravik.android.mobile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

/** The device's MediaStore Downloads for these tests: each inserted row is a file. */
public final class MediaStoreDownloads extends ContentProvider {
    /**
     * Set in onCreate; every URI this provider gives out maps into it.
     */
    private File dir;
    /**
     * Counts inserts; the first returned URI ends in 1, the next in 2.
     */
    private int rows;

    /**
     * Package-visible so test code here can read what the app wrote: .../file/2 maps to the file 2
     * in dir.
     */
    File file(Uri uri) {
        return new File(dir, uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        try {
            // Each provider instance gets its own new directory; onCreate cannot throw
            // IOException, so a failure is rethrown unchecked.
            dir = Files.createTempDirectory("downloads").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return Uri.parse("content://media/external/file/" + (++rows));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns the mode string such as "w" or "r" into flags; opening a file never
        // written for reading throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return new MatrixCursor(new String[] {"_id"});
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
