/*
 * Sets up the app process. attachBaseContext wraps the base context in the saved language before
 * anything else. onCreate runs one-time setup only in the main process, whose name equals the
 * package name. There it starts file logging and the crash handler, then publishes the context
 * through AppContext before registering the request and database components, which read it. It
 * also starts network monitoring, installs activity tracking and loads the database native
 * libraries.
 */
package com.elmelix.anteraja;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.text.TextUtils;

import com.sf.andlib.log.FileLogFactory;
import com.sf.corebaselib.util.LanguageUtil;
import com.sf.corebaselib.util.NetworkHelper;
import com.elmelix.anteraja.components.DbComponent;
import com.elmelix.anteraja.components.RequestComponent;
import com.elmelix.anteraja.exception.GlobalExceptionHandler;
import com.elmelix.anteraja.utils.MainUtils;
import com.elmelix.unite.business.base.ActivityLifecycleHandler;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.component.AppModulePackage;
import com.elmelix.unite.business.base.component.Component;
import com.elmelix.unite.comui.utils.ManifestUtils;

import java.util.Arrays;

import net.sqlcipher.database.SQLiteDatabase;

public class BaseApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        // 更新语言设置
        Context context = LanguageUtil.attachBaseContext(base, LanguageUtil.defaultIn(base));
        // The language-wrapped context is the one passed to super, so resource lookups in the app
        // use that locale.
        super.attachBaseContext(context);
        // MultiDex.install needs the attached base context, so it runs only after
        // super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String currentProcess = MainUtils.getCurrentProcessName(this);
        // A null or empty process name counts as not main, so such a process skips all the setup
        // below.
        boolean isMainProcess = !TextUtils.isEmpty(currentProcess) && currentProcess.equals(getPackageName());
        if (isMainProcess) {
            //崩溃日志处理
            initFileLog();
            GlobalExceptionHandler.getInstance().init(this, getString(R.string.app_name));
            //配置全局的环境变量，初始化 applicationContext
            AppContext.injectContext(this);
            //检测网络
            NetworkHelper.getInstance().registerNetworkSensor(this);
            //配置项目中的组件
            AppModulePackage.getInstance(this).init(Arrays.asList(new Component[]{
                    new RequestComponent(),
                    new DbComponent()
            }));
            //界面生命周期监听注册
            registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
            //数据库初始化
            SQLiteDatabase.loadLibs(this);
        }

    }

    /**
     * 文件日志的处理
     */
    private void initFileLog() {
        //日志输出
        FileLogFactory.initLogFactory(ManifestUtils.getInstance().IsDebug(this), this);
        //批处理日志
        FileLogFactory.setBatchSize(5);
        //日志保存天数
        FileLogFactory.setExsitDay(15);
    }
}
