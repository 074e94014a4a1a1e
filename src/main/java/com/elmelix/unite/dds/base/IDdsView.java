/*
 * Marker view interface that ties this module's views to MvpbView.
 */
package com.elmelix.unite.dds.base;

import com.elmelix.unite.mvpb.MvpbView;

public interface IDdsView extends MvpbView{
}
