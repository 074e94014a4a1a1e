/*
 * Stand-in for SQLCipher's constraint exception: the framework's, under SQLCipher's name.
 */
package net.sqlcipher.database;

public class SQLiteConstraintException extends android.database.sqlite.SQLiteConstraintException {
    public SQLiteConstraintException(String error) {
        super(error);
    }
}
