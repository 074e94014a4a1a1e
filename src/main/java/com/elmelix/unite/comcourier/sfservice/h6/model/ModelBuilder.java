/*
 * Builds one object of type T from a database cursor row.
 */
package com.elmelix.unite.comcourier.sfservice.h6.model;

import android.database.Cursor;

public interface ModelBuilder<T> {
    T buildModel(Cursor cursor);
}
