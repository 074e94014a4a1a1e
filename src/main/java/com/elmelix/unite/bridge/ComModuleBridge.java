/*
 * Routes calls between app modules through one static registry. It launches activities and
 * services from action strings, loads module classes by name to hand out fragments or Observables,
 * and dispatches coded Bundle requests to registered callbacks. Launches build an Intent, ask the
 * PackageManager whether anything resolves, and report an int status instead of throwing.
 * Class-path lookups create the named class once by reflection with its no-argument constructor.
 * They cache it in a ConcurrentHashMap keyed by that path, so later calls reuse the same instance.
 * Single handlers are keyed by their canonical class name, listener sets by a caller-chosen key,
 * and the methods touching those sets are synchronized on the class.
 */
package com.elmelix.unite.bridge;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.elmelix.anteraja.takex.newui.OffLineRequestCallBackManager;
import com.elmelix.anteraja.takex.newui.elewaybill.view.fragment.N2ElectricWaybillFragment;
import com.elmelix.unite.business.base.component.CommComponentCallback;
import com.elmelix.unite.comcourier.model.ComModuleBridgeCallBack;
import com.elmelix.unite.comuser.business.impl.LoginBizImpl;
import com.elmelix.unite.courier.CourierModuleImpl;
import com.elmelix.unite.courierm.presenter.impl.HomeTabPresenterImpl;
import com.elmelix.unite.handover.model.impl.ScanExpressTransferModelImpl;
import com.elmelix.unite.mvpb.MvpbThemeMoudleCallback;
import com.elmelix.unite.sendex.util.CompleteRequestManager;
import com.elmelix.unite.uc.fragment.MineMainFragment;
import com.elmelix.unite.uc.presenter.servicesdb.impl.DownloadDBDialogPresenter;
import com.elmelix.unite.uc.services.db.ServerDbCallbackManager;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/**
 * 模块间通信桥接器
 */
public class ComModuleBridge {

    /**
     * Status codes returned by the launch and registration methods: zero means the request went
     * through, and each negative value tells why it did not.
     */
    public static final int START_SUCCESS = 0;
    public static final int NOT_FOUND = -1;
    public static final int PARAM_FAILURE = -2;
    public static final int NULL_ACTION = -3;
    public static final int NOT_IMPL = -4;

    /**
     * Module instances created from a class path by getFragment and getFragmentClz; the two
     * methods share the map, so a module loaded by one is reused by the other.
     */
    private static Map<String, IComModule> mModuleMap = new ConcurrentHashMap<>();

    /**
     * Maps a caller-chosen key to a set of listeners. The two-argument registerDataCallback
     * overloads fill it and the notify methods read it, and the inner sets are plain HashSets
     * guarded by the class lock.
     */
    private static Map<String, Set<IDataCallback>> mCallbackSetMap = new ConcurrentHashMap<>();
    private static Map<String, Set<IResultDataCallback>> mResultCallbackSetMap = new ConcurrentHashMap<>();

    /**
     * One handler per canonical class name, used by sendData and getDataCallback;
     * mResultDataModuleMap plays the same role for getData.
     */
    private static Map<String, IDataCallback> mDataModuleMap = new ConcurrentHashMap<>();
    /**
     * IComModuleCallback instances created by registerCallback, keyed by the class path used to
     * load them; getComModuleCallback only sees entries stored here.
     */
    private static Map<String, IComModuleCallback> mModuleCallbackMap = new ConcurrentHashMap<>();
    private static Map<String, IResultDataCallback> mResultDataModuleMap = new ConcurrentHashMap<>();
    /**
     * Observable providers loaded by getObservableData, cached by class path once created.
     */
    private static Map<String, IObservableDataCallback> mObservableDataModuleMap = new ConcurrentHashMap<>();

    static {
        // Runs once when the class is first loaded, so these constructors execute before any
        // bridge call returns. ComModuleBridgeCallBack is constructed twice and ends up in both
        // single-handler maps.
        registerDataCallback(new CommComponentCallback());
        registerDataCallback(new MvpbThemeMoudleCallback());
        registerDataCallback(new HomeTabPresenterImpl());
        registerDataCallback(new OffLineRequestCallBackManager());
        registerDataCallback(new ScanExpressTransferModelImpl());
        registerDataCallback(new CompleteRequestManager());
        registerDataCallback(new ComModuleBridgeCallBack());

        registerResultDataCallback(new LoginBizImpl());
        registerResultDataCallback(new CourierModuleImpl());
        registerResultDataCallback(new N2ElectricWaybillFragment());
        registerResultDataCallback(new MineMainFragment());
        registerResultDataCallback(new DownloadDBDialogPresenter());
        registerResultDataCallback(new ServerDbCallbackManager());
        registerResultDataCallback(new ComModuleBridgeCallBack());
    }

    private ComModuleBridge() {
    }

    public static int startActivity(Context context, String action) {
        return startActivity(context, action, null);
    }

    public static int startActivityForResult(Context context, String action, int requestCode) {
        return startActivityForResult(context, action, null, requestCode);
    }

    /**
     * Keys by canonical class name, so a second instance of the same class replaces the first, and
     * callers must pass the fully qualified name to reach it. Anonymous and local classes have no
     * canonical name, and ConcurrentHashMap rejects a null key.
     */
    public static void registerDataCallback(IDataCallback dataCallback) {
        if (null != dataCallback) {
            mDataModuleMap.put(dataCallback.getClass().getCanonicalName(), dataCallback);
        }
    }

    /**
     * Same keying rule as registerDataCallback, but for handlers whose answer comes back through
     * getData.
     */
    public static void registerResultDataCallback(IResultDataCallback dataCallback) {
        if (null != dataCallback) {
            mResultDataModuleMap.put(dataCallback.getClass().getCanonicalName(), dataCallback);
        }
    }

    /**
     * Returns NULL_ACTION for a null action. A null context or one that is not an Activity gives
     * PARAM_FAILURE, since only an Activity can receive the result; otherwise the Activity
     * overload decides.
     */
    public static int startActivityForResult(Context context, String action, Bundle data,
                                             int requestCode) {
        if (null == action) {
            return NULL_ACTION;
        }

        Intent intent = new Intent(action);
        if (null != data) {
            intent.putExtras(data);
        }

        if (context instanceof Activity) {
            return startActivityForResult((Activity) context, intent, requestCode);
        }

        return PARAM_FAILURE;
    }

    /**
     * 页面跳转
     */
    public static int startActivity(Context context, String action, Bundle data) {
        if (null == action) {
            return NULL_ACTION;
        }

        Intent intent = new Intent(action);
        if (null != data) {
            intent.putExtras(data);
        }

        // Delegates so the Activity check and the resolution check live in one place.
        return startActivity(context, intent);
    }

    /**
     * 页面跳转
     */
    public static int startActivity(Context context, Intent intent) {
        // A request code of -1 makes Android treat startActivityForResult as a plain start with no
        // result delivered; a context that is not an Activity, including null, returns
        // PARAM_FAILURE.
        if (context instanceof Activity) {
            return startActivityForResult((Activity) context, intent, -1);
        }
        return PARAM_FAILURE;
    }

    /**
     * 页面跳转
     */
    public static int startActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (null == activity || null == intent) {
            return PARAM_FAILURE;
        }

        // Resolving first turns an action nobody declares into NOT_FOUND instead of the
        // ActivityNotFoundException Android throws from startActivityForResult.
        if (isActivityExist(activity, intent)) {
            activity.startActivityForResult(intent, requestCode);
            return START_SUCCESS;
        } else {
            return NOT_FOUND;
        }
    }

    /**
     * 启动服务
     */
    public static int startService(Context context, String action, Bundle data) {
        if (null == action) {
            return NULL_ACTION;
        }

        Intent intent = new Intent(action);
        if (null != data) {
            intent.putExtras(data);
        }

        return startService(context, intent);
    }

    /**
     * 绑定服务
     */
    public static int bindService(Context context, String action, Bundle data,
                                  ServiceConnection conn, int flag) {
        if (null == action) {
            return NULL_ACTION;
        }

        Intent intent = new Intent(action);
        if (null != data) {
            intent.putExtras(data);
        }

        return bindService(context, intent, conn, flag);
    }

    /**
     * 启动服务
     */
    public static int startService(Context context, Intent intent) {
        if (null == context || null == intent) {
            Log.e("ComModuleBridge", "params is null");
            return PARAM_FAILURE;
        }

        // When nothing matches, the method returns NOT_FOUND without calling the platform.
        if (isServiceExist(context, intent)) {
            // Recent Android releases reject implicit intents for starting services, so the
            // resolved component is filled in first.
            context.startService(toExplicitServiceIntent(context, intent));
            return START_SUCCESS;
        } else {
            return NOT_FOUND;
        }
    }

    /**
     * 绑定服务
     */
    public static int bindService(Context context, Intent intent, ServiceConnection conn, int flag) {
        if (null == context || null == intent) {
            Log.e("ComModuleBridge", "params is null");
            return PARAM_FAILURE;
        }

        // conn and flag go straight to Context.bindService; a false return there is reported as
        // NOT_FOUND, the same as having no matching service.
        if (isServiceExist(context, intent)) {
            // START_SUCCESS here means a service resolved and bindService accepted the request.
            return context.bindService(toExplicitServiceIntent(context, intent), conn, flag)
                    ? START_SUCCESS : NOT_FOUND;
        } else {
            return NOT_FOUND;
        }
    }

    /**
     * 获取Fragment页面对象
     */
    public static synchronized Fragment getFragment(String classPath, int fragmentCode) {
        // The first call for a classPath loads and caches the module, and later calls reuse it,
        // including calls from getFragmentClz. A class that does not implement IComModule returns
        // null without being cached, so the check repeats on each call.
        if (!mModuleMap.containsKey(classPath)) {
            Class<IComModule> impl = IComModule.class;
            try {
                Class<?> cls = Class.forName(classPath);
                if (impl.isAssignableFrom(cls)) {
                    // newInstance needs an accessible no-argument constructor. A missing class or
                    // a failing constructor lands in the catch, which logs and returns null; the
                    // map stays unchanged, so the next call tries again.
                    IComModule module = (IComModule) cls.newInstance();
                    mModuleMap.put(classPath, module);
                    return module.getFragment(fragmentCode);
                } else {
                    return null;
                }
            } catch (Exception e) {
                Log.e("getFragment()", e.getMessage(), e);
            }
        } else {
            return mModuleMap.get(classPath).getFragment(fragmentCode);
        }
        return null;
    }

    /**
     * 获取Fragment页面对象的类
     */
    public static synchronized Class<? extends Fragment> getFragmentClz(String classPath, int fragmentCode) {
        // Mirrors getFragment but returns the Fragment class so callers build the instance
        // themselves; the same cached module object serves both methods.
        if (!mModuleMap.containsKey(classPath)) {
            Class<IComModule> impl = IComModule.class;
            try {
                Class<?> cls = Class.forName(classPath);
                if (impl.isAssignableFrom(cls)) {
                    IComModule module = (IComModule) cls.newInstance();
                    mModuleMap.put(classPath, module);
                    return module.getFragmentClz(fragmentCode);
                } else {
                    return null;
                }
            } catch (Exception e) {
                Log.e("getFragmentClz()", e.getMessage(), e);
            }
        } else {
            return mModuleMap.get(classPath).getFragmentClz(fragmentCode);
        }
        return null;
    }

    /**
     * 向外提供数据（refactor later）
     */
    @Deprecated
    public static synchronized int sendData(String callbackKey, int code, Bundle arg) {
        // callbackKey must be the canonical class name used at registration. Whatever the handler
        // does is not reported back; the status only says whether a handler exists.
        IDataCallback dataCallback = mDataModuleMap.get(callbackKey);
        if (null == dataCallback) {
            return NOT_FOUND;
        } else {
            dataCallback.call(code, arg);
            return START_SUCCESS;
        }
    }

    /**
     * 获取从外部获取数据（new）
     */
    public static synchronized Bundle getData(String callbackKey, int code, Bundle arg) {
        // A null result means either no handler under callbackKey or a handler that returned null;
        // callers cannot tell the two apart.
        if (!mResultDataModuleMap.containsKey(callbackKey)) {
            return null;
        } else {
            return mResultDataModuleMap.get(callbackKey).callResult(code, arg);
        }
    }

    public static synchronized Observable getObservableData(String classPath, int code, Bundle arg) {
        IObservableDataCallback dataCallback;
        // Loads like getFragment, with one reflective instance per classPath cached once created.
        // A class that does not implement IObservableDataCallback, or cannot be created, falls
        // through to the final null and is tried again on the next call.
        if (!mObservableDataModuleMap.containsKey(classPath)) {
            Class<IObservableDataCallback> impl = IObservableDataCallback.class;
            try {
                Class<?> cls = Class.forName(classPath);
                if (impl.isAssignableFrom(cls)) {
                    dataCallback = (IObservableDataCallback) cls.newInstance();
                    mObservableDataModuleMap.put(classPath, dataCallback);
                    return dataCallback.callObservable(code, arg);
                }
            } catch (Exception e) {
                Log.e("getObservableData()", e.getMessage(), e);
            }
        } else {
            dataCallback = mObservableDataModuleMap.get(classPath);
            return dataCallback.callObservable(code, arg);
        }
        return null;

    }

    /**
     * 注册数据回调（refactor later）
     */
    @Deprecated
    public static synchronized void registerDataCallback(String callbackKey,
                                                         IDataCallback dataCallback) {
        // The set is created on first use and stored only when a callback is added. Because
        // HashSet uses equals, a callback equal to one already under this key is not added twice.
        // A null callbackKey makes ConcurrentHashMap throw.
        Set<IDataCallback> dataCallbackSet;
        if (mCallbackSetMap.containsKey(callbackKey)) {
            dataCallbackSet = mCallbackSetMap.get(callbackKey);
        } else {
            dataCallbackSet = new HashSet<>();
        }

        if (!dataCallbackSet.contains(dataCallback)) {
            dataCallbackSet.add(dataCallback);
            mCallbackSetMap.put(callbackKey, dataCallbackSet);
        }
    }

    /**
     * 注册数据回调（new）
     */
    public static synchronized void registerDataCallback(String callbackKey,
                                                         IResultDataCallback dataCallback) {
        // Same rules as the IDataCallback overload but on the separate result map, so the two
        // kinds of listener never share a set, even under the same key.
        Set<IResultDataCallback> dataCallbackSet;
        if (mResultCallbackSetMap.containsKey(callbackKey)) {
            dataCallbackSet = mResultCallbackSetMap.get(callbackKey);
        } else {
            dataCallbackSet = new HashSet<>();
        }

        if (!dataCallbackSet.contains(dataCallback)) {
            dataCallbackSet.add(dataCallback);
            mResultCallbackSetMap.put(callbackKey, dataCallbackSet);
        }
    }

    /**
     * 取消数据回调（refactor later）
     */
    @Deprecated
    public static synchronized void unregisterDataCallback(String callbackKey,
                                                           IDataCallback dataCallback) {
        // Removing the last callback leaves an empty set under the key, so later notify calls find
        // the key and loop over nothing.
        if (mCallbackSetMap.containsKey(callbackKey)) {
            Set<IDataCallback> dataCallbackSet = mCallbackSetMap.get(callbackKey);
            if (dataCallbackSet.contains(dataCallback)) {
                dataCallbackSet.remove(dataCallback);
            }
        }
    }

    /**
     * 取消数据回调（new）
     */
    public static synchronized void unregisterDataCallback(String callbackKey,
                                                           IResultDataCallback dataCallback) {
        if (mResultCallbackSetMap.containsKey(callbackKey)) {
            Set<IResultDataCallback> dataCallbackSet = mResultCallbackSetMap.get(callbackKey);
            if (dataCallbackSet.contains(dataCallback)) {
                dataCallbackSet.remove(dataCallback);
            }
        }
    }

    /**
     * 通知回调
     */
    @Deprecated
    public static synchronized void notifyDataCallback(
            String callbackKey, int what, Bundle bundle) {
        // Calls each listener under callbackKey in HashSet order, which is unspecified, on the
        // calling thread while the class lock is held. A null entry in the set is skipped.
        if (mCallbackSetMap.containsKey(callbackKey)) {
            Set<IDataCallback> dataCallbackSet =
                    mCallbackSetMap.get(callbackKey);
            if (null != dataCallbackSet) {
                for (IDataCallback dataCallback : dataCallbackSet) {
                    if (null != dataCallback) {
                        dataCallback.call(what, bundle);
                    }
                }
            }
        }
    }

    /**
     * 通知回调(new)
     */
    public static synchronized void notifyResultDataCallback(
            String callbackKey, int what, Bundle bundle) {
        // Unlike getData, this ignores the Bundles returned by callResult and only broadcasts.
        if (mResultCallbackSetMap.containsKey(callbackKey)) {
            Set<IResultDataCallback> dataCallbackList =
                    mResultCallbackSetMap.get(callbackKey);
            if (null != dataCallbackList) {
                for (IResultDataCallback dataCallback : dataCallbackList) {
                    if (null != dataCallback) {
                        dataCallback.callResult(what, bundle);
                    }
                }
            }
        }
    }

    @Deprecated
    public static synchronized Set<IDataCallback> getDataCallbackByModuleName(String moudleName) {
        // When the key exists, returns the live set stored in the map, so changes made through it
        // affect later notifications. Otherwise it returns a new empty set that is not linked to
        // the map.
        Set<IDataCallback> list = new HashSet<>();
        if (mCallbackSetMap.containsKey(moudleName)) {
            list = mCallbackSetMap.get(moudleName);
        }
        return list;
    }

    public static synchronized Set<IResultDataCallback> getResultDataCallbackByModuleName(String moudleName) {
        Set<IResultDataCallback> list = new HashSet<>();
        if (mResultCallbackSetMap.containsKey(moudleName)) {
            list = mResultCallbackSetMap.get(moudleName);
        }
        return list;
    }

    /**
     * 一定回调（对于某个回调做出通知）
     */
    @Deprecated
    public static synchronized void notifyDataCallback(String callbackKey, IDataCallback dataCallback, int what, Bundle bundle) {
        // Targets one listener, and only if it is currently in the set under callbackKey; a
        // callback that is not registered is ignored without any signal.
        if (mCallbackSetMap.containsKey(callbackKey)) {
            Set<IDataCallback> dataCallbackSet =
                    mCallbackSetMap.get(callbackKey);
            if (null != dataCallbackSet && dataCallbackSet.contains(dataCallback)) {
                if (null != dataCallback) {
                    dataCallback.call(what, bundle);
                }
            }
        }
    }

    /**
     * 一定回调（对于某个回调做出通知）
     */
    public static synchronized void notifyDataCallback(String callbackKey,
                                                       IResultDataCallback dataCallback, int what, Bundle bundle) {

        if (mResultCallbackSetMap.containsKey(callbackKey)) {
            Set<IResultDataCallback> dataCallbackSet =
                    mResultCallbackSetMap.get(callbackKey);
            if (null != dataCallbackSet && dataCallbackSet.contains(dataCallback)) {
                if (null != dataCallback) {
                    dataCallback.callResult(what, bundle);
                }
            }
        }
    }

    @Deprecated
    public static synchronized IDataCallback getDataCallback(String module) {
        // TextUtils.isEmpty covers both null and empty strings, which also keeps a null key away
        // from ConcurrentHashMap.get, where it would throw.
        if (!TextUtils.isEmpty(module)) {
            return mDataModuleMap.get(module);
        }
        return null;
    }

    /**
     * 注册返回（refactor later）
     */
    @Deprecated
    public static synchronized int registerCallback(String classPath, IDataCallback dataCallback) {
        // On the first call for a classPath, the IComModuleCallback is created reflectively and
        // cached only after its registerCallback returns; later calls add to the cached instance.
        // Returns NOT_IMPL when the class does not implement the interface and NOT_FOUND on any
        // exception, including one from the module's own registerCallback.
        if (!mModuleCallbackMap.containsKey(classPath)) {
            Class<IComModuleCallback> impl = IComModuleCallback.class;
            try {
                Class<?> cls = Class.forName(classPath);
                if (impl.isAssignableFrom(cls)) {
                    IComModuleCallback module = (IComModuleCallback) cls.newInstance();
                    module.registerCallback(dataCallback);
                    mModuleCallbackMap.put(classPath, module);
                } else {
                    return NOT_IMPL;
                }
            } catch (Exception e) {
                Log.e("registerCallback()", e.getMessage(), e);
                return NOT_FOUND;
            }
        } else {
            mModuleCallbackMap.get(classPath).registerCallback(dataCallback);
        }
        return START_SUCCESS;
    }

    public static synchronized IComModuleCallback getComModuleCallback(String module) {
        if (!TextUtils.isEmpty(module)) {
            return mModuleCallbackMap.get(module);
        }
        return null;
    }

    /**
     * 注销registerCallback（refactor later）
     */
    @Deprecated
    public static synchronized int unregisterCallback(String classPath, IDataCallback dataCallback) {
        // With no cached instance, a new one is created for this call only and is not put into
        // mModuleCallbackMap; the result codes follow registerCallback.
        if (!mModuleCallbackMap.containsKey(classPath)) {
            Class<IComModuleCallback> impl = IComModuleCallback.class;
            try {
                Class<?> cls = Class.forName(classPath);
                if (impl.isAssignableFrom(cls)) {
                    IComModuleCallback module = (IComModuleCallback) cls.newInstance();
                    module.unregisterCallback(dataCallback);
                } else {
                    return NOT_IMPL;
                }
            } catch (Exception e) {
                Log.e("unregisterCallback()", e.getMessage(), e);
                return NOT_FOUND;
            }
        } else {
            mModuleCallbackMap.get(classPath).unregisterCallback(dataCallback);
        }
        return START_SUCCESS;
    }

    /**
     * activity是否存在
     */
    public static boolean isActivityExist(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY limits the query to activities that declare the default category,
        // matching what an implicit startActivity considers.
        List<ResolveInfo> resolveInfoList =
                context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !resolveInfoList.isEmpty();
    }

    private static Intent toExplicitServiceIntent(Context context, Intent intent) {
        // An intent that already names a component is kept as is. Otherwise the first service the
        // PackageManager lists wins; with two matches, the second is never used. With no match,
        // the original implicit intent comes back unchanged.
        if (null != intent.getComponent()) {
            return intent;
        }
        List<ResolveInfo> resolveInfoList =
                context.getPackageManager().queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfoList.isEmpty()) {
            return intent;
        }
        ResolveInfo info = resolveInfoList.get(0);
        // Copies the intent so the caller's object gains no component, while its action and extras
        // carry over.
        Intent explicit = new Intent(intent);
        explicit.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        return explicit;
    }

    /**
     * service是否存在
     */
    public static boolean isServiceExist(Context context, Intent intent) {
        // Same query as toExplicitServiceIntent, so startService and bindService resolve the
        // intent twice per call.
        List<ResolveInfo> resolveInfoList =
                context.getPackageManager().queryIntentServices(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !resolveInfoList.isEmpty();
    }
}
