/*
 * Builds a SELECT by appending keywords and parts to the SqlStatement base in the order the
 * methods are called. toQuery then fixes the text as an SqlQuery.
 */
package com.elmelix.unite.comcourier.sfservice.h6.query;

/**
 * SELECT builder: select(..).from(..).where(..).and/or(..).orderBy(..).toQuery().
 */
public class QueryStatement extends SqlStatement {

    private QueryStatement() {
    }

    /**
     * Joins the columns with ", ", so select("id", "name") gives the list "id, name". Passing no
     * columns leaves the list empty.
     */
    public static QueryStatement select(String... columns) {
        QueryStatement statement = new QueryStatement();
        StringBuilder cols = new StringBuilder();
        for (String column : columns) {
            if (cols.length() > 0) {
                cols.append(", ");
            }
            cols.append(column);
        }
        statement.append("SELECT").append(cols);
        return statement;
    }

    public QueryStatement from(String table) {
        append("FROM").append(table);
        return this;
    }

    /**
     * Order is not checked: where, and and or are appended as called. Valid SQL therefore needs
     * where before and/or, and orderBy last.
     */
    public QueryStatement where(SqlExpression expression) {
        append("WHERE").append(expression);
        return this;
    }

    public QueryStatement and(SqlExpression expression) {
        append("AND").append(expression);
        return this;
    }

    public QueryStatement or(SqlExpression expression) {
        append("OR").append(expression);
        return this;
    }

    /**
     * columns and direction are inserted exactly as given, without quoting.
     */
    public QueryStatement orderBy(String columns, String direction) {
        append("ORDER BY").append(columns).append(direction);
        return this;
    }

    public SqlQuery toQuery() {
        return new SqlQuery(toString());
    }
}
