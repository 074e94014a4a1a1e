/*
 * Declares no members; everything it has comes from SqlSnippet.
 */
package com.elmelix.unite.comcourier.sfservice.h6.query;

public class SqlStatement extends SqlSnippet {
}
