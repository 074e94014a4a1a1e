/*
 * Single-method predicate: check tells whether a string passes, with the rule left to each
 * implementation.
 */
package com.elmelix.unite.comui.widget.check;
public interface ICheck { boolean check(String s); }
