/*
 * Starts MainActivity afresh before each test. It checks the toolbar title, the three tabs with
 * their titles and icons, and the injected presenter. It also checks the back button: back pops a
 * fragment back stack first, otherwise it shows a toast, and only a second press soon after closes
 * the screen.
 */
package com.lanbevan.questions.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.lanbevan.questions.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup runs the lifecycle through create, start and resume, so injection and tab set-up
        // have already happened.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsTitleAndThreeTitledTabs() {
        assertEquals(activity.getString(R.string.app_name), activity.mToolBar.getTitle());
        String[] titles = activity.getResources().getStringArray(R.array.fragments_titles);
        TabLayout tabs = activity.mTabLayout;
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        assertNotNull(activity.mainPresenter);
    }

    @Test
    public void backToastsFirstAndClosesOnASecondPressWithinASecond() throws InterruptedException {
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.press_once_again_to_xit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // The activity reads the wall clock, which the looper's idling does not move.
        Thread.sleep(1100);
        // Over a second after the first press, this one does not finish; the third press, right
        // after it, does, so the window counts from the latest press.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPopsTheBackStackFirst() {
        // An empty fragment on the back stack gives back something to pop.
        activity.getSupportFragmentManager().beginTransaction()
                .add(new Fragment(), "nested").addToBackStack(null).commit();
        activity.getSupportFragmentManager().executePendingTransactions();

        activity.onBackPressed();
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // No toast was shown, so the pop took the press on its own.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }
}
