/*
 * Wraps the platform CountDownTimer so a caller can receive its ticks and its finish through a
 * listener set after construction; while no listener is set, both callbacks do nothing.
 */
package com.elmelix.unite.uc.utils;

import android.os.CountDownTimer;

public class CountDownTime extends CountDownTimer{

    private OnCountDownListener onCountDownListener;

    public CountDownTime(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onCountDownListener!=null){
            onCountDownListener.onTickCountDown(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onCountDownListener!=null){
            onCountDownListener.onFinishCountDown();
        }
    }

    /**
     * Can be set or replaced after start(); the next callback goes to whichever listener is held
     * at that moment.
     */
    public void setOnCountDownListener(OnCountDownListener onCountDownListener){
        this.onCountDownListener =onCountDownListener;
    }

    public interface OnCountDownListener{
        void onTickCountDown(long millisUntilFinished);
        void onFinishCountDown();
    }

}
