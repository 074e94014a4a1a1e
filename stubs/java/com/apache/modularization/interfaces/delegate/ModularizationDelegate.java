/*
 * Stand-in for the module-delegate library (com.apache.modularization), which is not published.
 * Registry of module factories. A call names "<module>:<action>", where the module is everything
 * before the last ':' (e.g. "com.elmelix.unite:dds:db_clear"). init(Context) registers every
 * application meta-data entry whose value names an IDelegateFactory class, under the entry's name.
 */
package com.apache.modularization.interfaces.delegate;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of module factories held in a concurrent map; init registers each String
 * meta-data value that loads as an IDelegateFactory and skips all others, and register replaces
 * any earlier factory under the same name. Each lookup splits the name at its last ':' (a name
 * with none, or with it only at index 0, fails), asks that factory for the action's delegate, and
 * throws DelegateException when either is missing.
 */
public final class ModularizationDelegate {

    private static final ModularizationDelegate INSTANCE = new ModularizationDelegate();

    private final Map<String, IDelegateFactory> factories = new ConcurrentHashMap<>();

    private ModularizationDelegate() {
    }

    public static ModularizationDelegate getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null) {
            return;
        }
        for (String key : metaData.keySet()) {
            Object value = metaData.get(key);
            if (!(value instanceof String)) {
                continue;
            }
            try {
                Class<?> clazz = Class.forName((String) value, false, context.getClassLoader());
                if (IDelegateFactory.class.isAssignableFrom(clazz)) {
                    register(key, (IDelegateFactory) clazz.newInstance());
                }
            } catch (ReflectiveOperationException | LinkageError e) {
                // not a factory entry
            }
        }
    }

    public void register(String module, IDelegateFactory factory) {
        factories.put(module, factory);
    }

    public void runStaticAction(String name, Bundle bundle, IActionDelegate.IActionCallback callback,
                                Object... objects) throws DelegateException {
        IActionDelegate delegate = factory(name).getActionTransfer(action(name));
        if (delegate == null) {
            throw new DelegateException("No action delegate for " + name);
        }
        delegate.runAction(bundle, callback, objects);
    }

    public Bundle getData(String name, Bundle bundle, Object... objects) throws DelegateException {
        IDataDelegate delegate = factory(name).getDataTransfer(action(name));
        if (delegate == null) {
            throw new DelegateException("No data delegate for " + name);
        }
        return delegate.getData(bundle, objects);
    }

    public Object getObjectData(String name, Bundle bundle, Object... objects) throws DelegateException {
        IObjectDelegate delegate = factory(name).getObjectDataTransfer(action(name));
        if (delegate == null) {
            throw new DelegateException("No object delegate for " + name);
        }
        return delegate.getObjectData(bundle, objects);
    }

    private IDelegateFactory factory(String name) throws DelegateException {
        int index = name == null ? -1 : name.lastIndexOf(':');
        IDelegateFactory factory = index > 0 ? factories.get(name.substring(0, index)) : null;
        if (factory == null) {
            throw new DelegateException("No module registered for " + name);
        }
        return factory;
    }

    private static String action(String name) {
        return name.substring(name.lastIndexOf(':') + 1);
    }
}
