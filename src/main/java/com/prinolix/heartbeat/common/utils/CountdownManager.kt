package com.prinolix.heartbeat.common.utils

import android.os.CountDownTimer

object CountdownManager {

    private var endTimeMillis = 0L;
    private var countdownListener: CountdownListener? = null
    private var countDownTimer: CountDownTimer? = null;


    /**
     * Reads the persisted end time and checks whether it still lies in the future.
     */
    fun isCounting(): Boolean {
        // Reloads the end time from storage, so a countdown started before the process restarted
        // is still detected here.
        endTimeMillis = MmkvHelper.getInstance().mmkv.decodeLong("TotalTimeMills", 0);
        return System.currentTimeMillis() < endTimeMillis;
    }


    fun clear() {
        MmkvHelper.getInstance().put("TotalTimeMills", 0L);
        stop();
        endTimeMillis = 0L;
    }

    fun stop() {
        countDownTimer?.cancel();
        // The stored end time is kept, so isCounting() can still return true after stop(); only
        // clear() resets it.
        countdownListener = null;
    }


    fun start(
        duration: Long,
        listener: CountdownListener
    ) {
        // A countdown still running is replaced, so its ticks and its finish cannot reach this one.
        countDownTimer?.cancel();
        countdownListener = listener;
        // Stores an absolute end time, e.g. duration 60000 at now T gives T + 60000.
        endTimeMillis = System.currentTimeMillis() + duration;
        MmkvHelper.getInstance().put("TotalTimeMills", endTimeMillis);

        // Ticks once per second and reports the remaining seconds
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms reports 59.
                val seconds = millisUntilFinished / 1000;
                countdownListener?.onTick(seconds);
            }

            override fun onFinish() {
                // Notify before clear(), because clear() nulls the listener through stop().
                countdownListener?.onFinish();
                clear();
            }
        };

        countDownTimer?.start();

    }

    interface CountdownListener {
        fun onTick(second: Long)
        fun onFinish()
    }


}
