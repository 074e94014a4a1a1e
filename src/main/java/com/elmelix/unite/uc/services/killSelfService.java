/*
 * Relaunches the app after a delay and then stops itself. The delay comes from the "Delayed"
 * extra, defaulting to 1000 ms, and is stored in a static field. The launch intent is the default
 * one for this app's own package.
 */
package com.elmelix.unite.uc.services;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class killSelfService extends Service
{
    private static long stopDelayed = 2000;
    private String PackageName;

    private Handler handler = new Handler();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A null intent, as a system restart of the service can deliver, falls back to the same
        // 1000 ms default.
        stopDelayed = intent != null ? intent.getLongExtra("Delayed", 1000) : 1000;
        PackageName = intent != null ? intent.getStringExtra("PackageName") : null;
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                //start application
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
                startActivity(launchIntent);
                // Stopping after the launch lets the service end as soon as the app has been asked
                // to start again.
                stopSelf();
            }
        }, stopDelayed);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }
}
