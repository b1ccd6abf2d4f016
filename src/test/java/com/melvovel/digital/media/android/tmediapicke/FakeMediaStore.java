/*
 * A content provider that keeps inserted rows in memory, grouped by URI path, and answers queries
 * from them. insert appends a row and returns the URI with the row's 1-based position. query
 * builds a cursor holding just the requested columns. delete and update change nothing and report
 * 0.
 */
package com.melvovel.digital.media.android.tmediapicke;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's media store for tests: keeps the rows a test inserts, by table, and returns the asked columns.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Keyed by path only, so neither the authority nor a query string separates tables.
     */
    private final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = tables.computeIfAbsent(uri.getPath(), path -> new ArrayList<>());
        rows.add(values);
        // The first insert into a path yields id 1 and the second id 2. Duplicate values are kept
        // as separate rows.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, arguments and sort order are ignored, so every row of the path comes back in
        // insertion order. projection must be non-null.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : tables.getOrDefault(uri.getPath(), new ArrayList<>())) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column absent from the row gives a null cell.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
