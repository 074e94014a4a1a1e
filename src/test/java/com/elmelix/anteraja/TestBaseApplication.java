package com.elmelix.anteraja;

import android.content.ComponentName;
import android.os.Binder;

import com.elmelix.unite.business.base.component.AppModulePackage;
import com.sf.network.service.SfPushService;
import com.sf.network.service.TcpServiceWrapper;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

/**
 * BaseApplication as Robolectric starts it for a test. A device starts a new process for each app
 * start; Robolectric builds a new application for each test in the same JVM, so the process-wide
 * singletons that keep the first application are dropped first, and the push service binding
 * (which Robolectric answers only with a registered binder) gets one.
 */
public class TestBaseApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            drop(AppModulePackage.class, "sCourierMoudlePackage");
            drop(TcpServiceWrapper.class, "instance");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, SfPushService.class), new Binder());
        super.onCreate();
    }

    private static void drop(Class<?> owner, String field) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
