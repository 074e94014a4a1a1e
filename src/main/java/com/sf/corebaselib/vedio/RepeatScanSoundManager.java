/*
 * Plays scan feedback sounds and an optional vibration through a lazily created singleton.
 * Construction reads a saved voice preference and loads one clip into each of three SoundPool
 * instances, so later play requests only start loaded samples. playBeepSoundAndVibrate is the
 * entry point: when LanguageUtil reports Indonesia it plays the clip chosen by the PlayBeenEnum
 * type and vibrates according to the two flags, otherwise it hands the whole request to
 * ScanSoundManager. emptyInstance drops the cached instance, so the next getInstance call reloads
 * the clips and rereads the preference.
 */
package com.sf.corebaselib.vedio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.business.utils.ScanSoundManager;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

import sf.com.corebaselib.R;

/**
 * 重复扫描提示
 */
public class RepeatScanSoundManager {

    private SoundPool soundPool;
    private SoundPool soundPool2;
    private SoundPool soundPool3;
    /**
     * Sample ids only resolve in the pool that loaded them: sourceId belongs to soundPool2,
     * sourceId2 to soundPool3 and sourceId3 to soundPool.
     */
    private int sourceId;
    private int sourceId2;
    private int sourceId3;

    private static final long VIBRATE_DURATION = 200L;
    private static final float SOUND_RATE = 1.0f;

    /**
     * Both flags are read on every play request; initSound sets beep on and vibrate off, and the
     * setters change them on the one shared instance.
     */
    private boolean playBeep;
    private boolean vibrate;

    private static RepeatScanSoundManager mRepeatScanSoundManager;
    /**
     * Synchronized so two threads making the first call cannot each build an instance with its own
     * set of pools.
     */
    public static synchronized   RepeatScanSoundManager getInstance() {
        if (mRepeatScanSoundManager == null) {
            mRepeatScanSoundManager = new RepeatScanSoundManager();
        }
        return mRepeatScanSoundManager;
    }

    private RepeatScanSoundManager() {
        initSound();
    }

    private void initSound() {
        initSound(true , false);
    }

    /**
     * A saved VOICE_SELECTED of 2 selects the female quota clip and any other value selects the
     * male one; the repeated-scan clip is the same for both.
     */
    private void initSound(boolean playBeep , boolean vibrate) {
        int voiceSelected = SharePreferencesUtil.getInt(AppContext.getAppContext(), "VOICE_SELECTED");
        boolean isFemale = (voiceSelected == 2);
        this.playBeep = playBeep;
        this.vibrate = vibrate;
        // The first argument is the maximum number of simultaneous streams: 10 for the normal
        // clip, 1 each for the other two, so a new play on those pools can cut off the one still
        // sounding.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundPool2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        soundPool3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        sourceId = soundPool2.load(AppContext.getAppContext(), R.raw.female_repeated_scan_in, 0);
        sourceId2 = soundPool3.load(AppContext.getAppContext(),
                isFemale ? com.elmelix.unite.business.R.raw.female_exceeded_available_quotas
                        : com.elmelix.unite.business.R.raw.male_exceeded_available_quotas, 0);
        sourceId3 = soundPool.load(AppContext.getAppContext(), com.elmelix.unite.business.R.raw.scan_nomal2, 0);

    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Picks the clip by scan event type; every play call uses full left and right volume, priority
     * 0, no loop and rate 1.
     */
    private void initBeepSound(PlayBeenEnum type) {
        if (type == PlayBeenEnum.SCAN_REPEAT) {
            playRepeatSound();
        } else if (type == PlayBeenEnum.SCAN_EXCEED) {
            soundPool3.play(sourceId2, SOUND_RATE, SOUND_RATE, 0, 0, 1);
        } else if (type == PlayBeenEnum.SCAN_NORMAL) {
            soundPool.play(sourceId3, SOUND_RATE, SOUND_RATE, 0, 0, 1);
        }
        soundPool.play(sourceId3, SOUND_RATE, SOUND_RATE, 0, 0, 1);
    }

    private synchronized void playRepeatSound() {
        soundPool2.play(sourceId, SOUND_RATE, SOUND_RATE, 0, 0, 1);
    }

    /**
     * Only the Indonesia branch uses the clips and flags held here; elsewhere ScanSoundManager
     * decides both sound and vibration, and the vibration here lasts VIBRATE_DURATION, 200 ms.
     */
    @SuppressLint("MissingPermission")
    public void playBeepSoundAndVibrate(PlayBeenEnum type) {
        if (LanguageUtil.isIndonesia(AppContext.getAppContext())) {
            if (playBeep) {
                initBeepSound(type);
            }
            if (vibrate) {
                Vibrator vibrator = (Vibrator) AppContext.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(VIBRATE_DURATION);
            }
        } else {
            ScanSoundManager.getInstance().playBeepSoundAndVibrate(type);
        }
    }


    /**
     * Clears only the cached reference; the next getInstance builds fresh pools and rereads the
     * voice preference, which is how a changed voice choice takes effect.
     */
    public static void emptyInstance() {
        mRepeatScanSoundManager = null;
    }
}
