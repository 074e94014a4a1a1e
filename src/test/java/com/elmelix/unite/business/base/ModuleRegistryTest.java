/*
 * Calls the DDS module's HAS_TASK_CACHE action through Router with taskId T1 and reads the Bundle
 * it returns. The answer can only come from a handler bound at startup, and for T1 it reports
 * false.
 */
package com.elmelix.unite.business.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.sf.corebaselib.constant.RouterConsts;
import com.sf.corebaselib.router.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Modules reach each other by name through Router; the names are bound to their factories when
 * the application starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleRegistryTest {

    @Test
    public void routerReachesTheModuleNamedInTheManifest() {
        Bundle args = new Bundle();
        args.putString("taskId", "T1");
        Bundle result = Router.builder().module(RouterConsts.DDS.NAME).action(RouterConsts.DDS.HAS_TASK_CACHE)
                .bundle(args).callResult();
        // getBoolean also returns false when the key is missing, so containsKey is what shows that
        // a handler actually answered.
        assertTrue(result.containsKey("value"));
        assertFalse(result.getBoolean("value"));
    }
}
