/*
 * Builds one condition from a column, an operator and a value literal on the SqlSnippet base.
 */
package com.elmelix.unite.comcourier.sfservice.h6.query;

/**
 * A condition of a WHERE clause. A value "?" stays a bound parameter; numbers and enums (by
 * ordinal) are written as numbers, other values as quoted text.
 */
public class SqlExpression extends SqlSnippet {

    private SqlExpression() {
    }

    public static SqlExpression expression(String column, String operator, Object value) {
        SqlExpression expression = new SqlExpression();
        expression.append(column).append(operator).append(literal(value));
        return expression;
    }

    public static SqlExpression equal(String column, Object value) {
        return expression(column, "=", value);
    }

    public static SqlExpression isNotNull(String column) {
        SqlExpression expression = new SqlExpression();
        expression.append(column).append("IS NOT NULL");
        return expression;
    }

    private static String literal(Object value) {
        // null becomes the keyword NULL, so equal(col, null) gives "col = NULL", which matches no
        // row in SQL.
        if (value == null) {
            return "NULL";
        }
        // A number is written through toString; for example, 5L gives 5 and 2.5 gives 2.5.
        if ("?".equals(value) || value instanceof Number) {
            return value.toString();
        }
        if (value instanceof Enum) {
            // The ordinal follows the order in which the constants are declared, so reordering an
            // enum changes which rows match.
            return String.valueOf(((Enum<?>) value).ordinal());
        }
        // Single quotes are doubled, so it's becomes 'it''s'.
        return "'" + value.toString().replace("'", "''") + "'";
    }
}
