/*
 * Stand-in for SQLCipher's net.sqlcipher.Cursor: SQLCipher's native library does not load on the
 * JVM, so its cursors are plain android.database cursors (which Robolectric runs).
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
