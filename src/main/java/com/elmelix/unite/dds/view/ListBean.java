package com.elmelix.unite.dds.view;

public class ListBean {

    /**
     * Row types for PackageListView. SHOW_WAYBILL and any unknown value get the waybill prefix.
     */
    public static final int SHOW_PACKAGE = 0;
    public static final int SHOW_WAYBILL = 1;
    public static final int SHOW_CAGE = 2;
    public static final int SHOW_SHELF = 3;
    public static final int SHOW_TITLE = 4;

    /**
     * @see #SHOW_PACKAGE
     * @see #SHOW_WAYBILL
     * @see #SHOW_CAGE
     * @see #SHOW_SHELF
     * @see #SHOW_TITLE
     */
    public int type;
    public String name;
    //文字样式，默认值-1
    public int tvSize = -1;
    public int tvColor = -1;
}
