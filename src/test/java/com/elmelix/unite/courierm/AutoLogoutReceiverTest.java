/*
 * Robolectric tests drive the auto-logout path directly. alarm() builds the broadcast intent the
 * receiver consumes. The first test hands it to AutoLogoutReceiver.onReceive, first with a time
 * that never matches and then with the current minute. The second test asks AutoLogoutService to
 * arm its alarm and reads the result from the shadow AlarmManager. The state checked is the
 * "status_need_update" preference and the shadow application's queue of started activities.
 */
package com.elmelix.unite.courierm;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.elmelix.unite.comui.utils.SharePreferencesUtil;
import com.elmelix.unite.courierm.receiver.AutoLogoutReceiver;
import com.elmelix.unite.courierm.receiver.AutoLogoutService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily auto-logout alarm (AutoLogoutService -> AutoLogoutReceiver): at the configured minute
 * a pending update becomes forced and the courier is sent to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoLogoutReceiverTest {

    /**
     * The minute travels as an "HH:mm" string in "validationTime". Every intent built here also
     * sets "validate_update" to true, so both receiver calls run with that extra present.
     */
    private static Intent alarm(String time) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AutoLogoutReceiver.class);
        intent.putExtra("validationTime", time);
        intent.putExtra("validate_update", true);
        return intent;
    }

    @Test
    public void logsOutAtTheConfiguredMinuteOnly() {
        Application app = RuntimeEnvironment.getApplication();
        SharePreferencesUtil.putInt(app, "status_need_update", 1);

        // "25:61" is a minute no HH:mm clock shows, so no login screen is started and the flag
        // keeps the 1 written just above.
        new AutoLogoutReceiver().onReceive(app, alarm("25:61"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, SharePreferencesUtil.getInt(app, "status_need_update"));

        // The loop resends only when the minute rolled over between formatting it and checking it,
        // and nothing was started. For example, sending "09:59" at 09:59:59.999 and reading
        // "10:00" afterwards triggers a retry with the new minute.
        String now;
        do {
            now = new SimpleDateFormat("HH:mm").format(new Date());
            new AutoLogoutReceiver().onReceive(app, alarm(now));
        } while (!now.equals(new SimpleDateFormat("HH:mm").format(new Date())) && shadowOf(app).peekNextStartedActivity() == null);
        assertEquals("LoginDetailActivityJV", shadowOf(app).getNextStartedActivity().getAction());
        // When the minute matches, the flag moves from 1 to 3 while the login screen is opened.
        assertEquals(3, SharePreferencesUtil.getInt(app, "status_need_update"));
    }

    @Test
    public void aTimeAlreadyPastTodayIsArmedForTomorrow() {
        Application app = RuntimeEnvironment.getApplication();
        // "00:00" is already past, or exactly now, whenever the test runs. A trigger time later
        // than now shows the alarm was moved forward rather than set in the past.
        SharePreferencesUtil.putString(app, "hour_autologout", "00:00");
        AutoLogoutService service = Robolectric.buildService(AutoLogoutService.class).get();
        service.setScheduleNotification();
        AlarmManager alarms = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
    }
}
