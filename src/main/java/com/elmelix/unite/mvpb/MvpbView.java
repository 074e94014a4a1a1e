package com.elmelix.unite.mvpb;

/**
 * 描述：MVP 视图的标记接口
 */
public interface MvpbView {
}
