/*
 * Builds SQL text in one shared builder: append puts a single space before every part but the
 * first, so "SELECT" then "*" gives "SELECT *".
 */
package com.elmelix.unite.comcourier.sfservice.h6.query;

/**
 * A piece of SQL text; statements and expressions are built by appending to it.
 */
public class SqlSnippet {

    protected final StringBuilder sql = new StringBuilder();

    protected SqlSnippet append(Object part) {
        if (sql.length() > 0) {
            sql.append(' ');
        }
        sql.append(part);
        return this;
    }

    @Override
    public String toString() {
        return sql.toString();
    }
}
