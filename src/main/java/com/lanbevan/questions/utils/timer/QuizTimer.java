/*
 * Counts down a fixed span with a main-looper Handler. run fixes an end time from the milliseconds
 * left, and the tick Runnable reports the time remaining and reposts itself until it reaches zero.
 * Pausing measures and saves what is left, and resuming calls run again from that amount.
 */
package com.lanbevan.questions.utils.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Countdown that ticks each second on the main thread and can be paused and resumed. A resume
 * goes on from where the pause left it; a stopped or finished timer stays so.
 */
public abstract class QuizTimer {

    private static final long TICK_MILLIS = 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mMillisLeft;
    private long mEndTime;
    private boolean mRunning;
    private boolean mPaused;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The time left comes from the elapsed-realtime clock rather than from counting ticks,
            // so late ticks do not add up to drift.
            long left = mEndTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                mRunning = false;
                onFinish();
            } else {
                onTick(left);
                // The next tick falls on the next whole second left.
                long delay = left % TICK_MILLIS;
                // Example: with 4,300 ms left it waits 300 ms and ticks at 4,000; with exactly
                // 4,000 left it waits a full 1,000.
                mHandler.postDelayed(this, delay == 0 ? TICK_MILLIS : delay);
            }
        }
    };

    public QuizTimer(long millis) {
        mMillisLeft = millis;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void startTimer() {
        mPaused = false;
        run();
    }

    public void pauseTimer() {
        if (mRunning) {
            mHandler.removeCallbacks(mTick);
            // Only this remainder carries over, so time spent paused is never counted against the
            // quiz.
            mMillisLeft = mEndTime - SystemClock.elapsedRealtime();
            mRunning = false;
            mPaused = true;
        }
    }

    public void resumeTimer() {
        if (mPaused) {
            mPaused = false;
            run();
        }
    }

    public void stopTimer() {
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        mPaused = false;
    }

    private void run() {
        mEndTime = SystemClock.elapsedRealtime() + mMillisLeft;
        mRunning = true;
        // The first tick runs at once on the calling thread; a span of zero or less calls onFinish
        // straight away.
        mTick.run();
    }
}
