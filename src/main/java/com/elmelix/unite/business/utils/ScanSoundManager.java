/*
 * Plays scan feedback sounds and an optional vibration through one shared instance. Construction
 * reads the voice preference and loads four clips into four SoundPools, one clip per pool. Later
 * play calls only choose a pool by the PlayBeenEnum value, and the playBeep and vibrate flags
 * decide whether sound, vibration or both run.
 */
package com.elmelix.unite.business.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import com.elmelix.unite.business.R;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.base.bean.PlayBeenEnum;
import com.elmelix.unite.comui.utils.SharePreferencesUtil;

/**
 * 扫描控件声音和震动控制类
 */
public class ScanSoundManager {
    private static final float SOUND_RATE = 1.0f;

    /**
     * initSound starts these as true and false; the setters change them for later calls.
     */
    private boolean playBeep;
    private boolean vibrate;
    private static final long VIBRATE_DURATION = 200L;

    /**
     * The normal-beep pool allows 10 simultaneous streams, so repeated normal beeps can overlap.
     * The other three pools play one stream at a time.
     */
    private SoundPool soundPool;
    private SoundPool soundPool2;
    private SoundPool soundPool3;
    private SoundPool soundPool4;

    private int sourceId;
    private int sourceId2;
    private int sourceId3;
    private int sourceId4;

    private static ScanSoundManager mScanSoundManager;

    private ScanSoundManager() {
        initSound();
    }

    /**
     * Synchronized, so concurrent first callers share one instance and the clips load only once.
     */
    public synchronized static ScanSoundManager getInstance() {
        if (mScanSoundManager == null) {
            mScanSoundManager = new ScanSoundManager();
        }
        return mScanSoundManager;
    }

    private void initSound() {
        initSound(true, false);
    }

    private void initSound(boolean playBeep, boolean vibrate) {

        // The voice preference is read only here, so a changed voice takes effect only after
        // emptyInstance and a new getInstance.
        int status = SharePreferencesUtil.getInt(AppContext.getAppContext(), "VOICE_SELECTED");
        // 配置值2表示选择女声
        int isFemale = status == 2 ? 1 : 0;

        this.playBeep = playBeep;
        this.vibrate = vibrate;
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);
        soundPool2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        soundPool3 = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
        soundPool4 = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);

        sourceId2 = soundPool2.load(AppContext.getAppContext(), isFemale != 0 ? R.raw.female_repeated_scan : R.raw.male_repeated_scan, 0);//重复扫描

        sourceId3 = soundPool3.load(AppContext.getAppContext(), isFemale != 0 ? R.raw.female_exceeded_available_quotas : R.raw.male_exceeded_available_quotas, 0);//超出数量

        sourceId = soundPool.load(AppContext.getAppContext(), R.raw.scan_nomal2, 0);
        sourceId4 = soundPool4.load(AppContext.getAppContext(), R.raw.sound_error, 0);
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    private void initBeepSound(PlayBeenEnum m) {
        // Each case plays on its own pool, and an enum value with no case adds no extra sound.
        if (m == PlayBeenEnum.SCAN_REPEAT) {
            playRepeatSound();
        } else if (m == PlayBeenEnum.SCAN_EXCEED) {//超出数量
            soundPool3.play(sourceId3, 1, 1, 0, 0, SOUND_RATE);
        } else if (m == PlayBeenEnum.SCAN_NORMAL) {
            soundPool.play(sourceId, 1, 1, 0, 0, SOUND_RATE);
        } else if (m == PlayBeenEnum.SCAN_ERROR) {
            // The volumes and the rate are all 1.0 here, as in the other cases; only the argument
            // order is written differently.
            soundPool4.play(sourceId4, SOUND_RATE, SOUND_RATE, 0, 0, 1);
        }

        // Runs after whichever case matched, so every played event also sounds the normal beep,
        // and for SCAN_NORMAL that beep starts twice.
        soundPool.play(sourceId, 1, 1, 0, 0, SOUND_RATE);
    }

    private synchronized void playRepeatSound() {
        soundPool2.play(sourceId2, 1, 1, 0, 0, SOUND_RATE);
    }

    public void playBeepSoundAndVibrate(PlayBeenEnum m) {
        if (playBeep) {
            initBeepSound(m);
        }

        if (vibrate) {
            Vibrator vibrator = (Vibrator) AppContext.getAppContext().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for VIBRATE_DURATION, which is 200 ms.
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    public static void emptyInstance() {
        // Drops the shared instance, so the next getInstance builds a new one, loads the clips
        // again and rereads the voice preference.
        mScanSoundManager = null;
    }

}
