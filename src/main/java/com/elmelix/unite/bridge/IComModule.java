/*
 * Contract a module class implements so the bridge can create it by name and map integer codes to
 * fragments or fragment classes.
 */
package com.elmelix.unite.bridge;

import android.app.Fragment;

/**
 * 模块Fragment（以一个模块为例，需要一个CoModule提供一个可以跳转的Fragment）
 */
public interface IComModule {

    /**
     * 获取Fragment
     *
     * @param fragmentCode 对外的Fragment的Code
     * @return 返回一个对应Code的Fragment
     */
    Fragment getFragment(int fragmentCode);

    Class<? extends Fragment> getFragmentClz(int fragmentCode);

}
