/*
 * Builds a finger-down and a finger-up at the centre of a list's child and dispatches both to the
 * list. It then runs the main looper's due work, so anything the tap posted has happened by the
 * time it returns.
 */
package com.lanbevan.questions;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Taps for the tests: a finger down and up at the middle of a child of a list.
 */
public final class Taps {

    private Taps() {
    }

    public static void tapChild(ViewGroup list, int index) {
        View child = list.getChildAt(index);
        // The child's left and top are in the list's own coordinates, which are the ones the
        // list's dispatchTouchEvent expects.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
