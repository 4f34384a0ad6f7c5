// Stand-in for RxCursorLoader: runs a ContentResolver query described by a Query as an RxJava 2 Single.
package com.doctoror.rxcursorloader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.Single;

/**
 * Queries the resolver once for each subscription, on the thread that subscribes, and fails the
 * Single if the provider returns no cursor; Query keeps exactly the values its Builder was given,
 * and any left unset stay null.
 */
public final class RxCursorLoader {

    private RxCursorLoader() {
    }

    /** Queries resolver when subscribed; a null cursor from the provider becomes an error. */
    public static Single<Cursor> single(ContentResolver resolver, Query query) {
        return Single.fromCallable(() -> {
            Cursor cursor = resolver.query(query.contentUri, query.projection, query.selection,
                    query.selectionArgs, query.sortOrder);
            if (cursor == null) throw new IllegalStateException("ContentResolver returned no cursor for " + query.contentUri);
            return cursor;
        });
    }

    public static final class Query {
        final Uri contentUri;
        final String[] projection;
        final String selection;
        final String[] selectionArgs;
        final String sortOrder;

        private Query(Builder b) {
            contentUri = b.contentUri;
            projection = b.projection;
            selection = b.selection;
            selectionArgs = b.selectionArgs;
            sortOrder = b.sortOrder;
        }

        public static final class Builder {
            private Uri contentUri;
            private String[] projection;
            private String selection;
            private String[] selectionArgs;
            private String sortOrder;

            public Builder setContentUri(Uri contentUri) {
                this.contentUri = contentUri;
                return this;
            }

            public Builder setProjection(String[] projection) {
                this.projection = projection;
                return this;
            }

            public Builder setSelection(String selection) {
                this.selection = selection;
                return this;
            }

            public Builder setSelectionArgs(String[] selectionArgs) {
                this.selectionArgs = selectionArgs;
                return this;
            }

            public Builder setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
                return this;
            }

            public Query create() {
                return new Query(this);
            }
        }
    }
}
