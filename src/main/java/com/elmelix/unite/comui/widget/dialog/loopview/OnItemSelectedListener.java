/*
 * Callback that receives the index of the item a picker reports as selected.
 */
package com.elmelix.unite.comui.widget.dialog.loopview;
public interface OnItemSelectedListener { void onItemSelected(int index); }
