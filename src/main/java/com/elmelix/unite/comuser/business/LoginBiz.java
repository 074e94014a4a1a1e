package com.elmelix.unite.comuser.business;

import com.sf.corebaselib.business.user.bean.UserBean;

import rx.Observable;

/**
 * @Description: 登录业务接口
 */
public interface LoginBiz {
    //登录
    Observable<UserBean> login(String userName, String passWord, int loginFlag);

    //是否记住密码
    void rememberPassword(String userName, boolean isRemember);

    //自动登录
    Observable<UserBean> autoLogin();

    //判断是否记住密码
    boolean isRemindPassword(String userName);

    //获取密码过期时间
    String getPwdExpireDate(String userName);

    //清除密码过期时间
    void clearPwdExpireDate(String userName);
}
