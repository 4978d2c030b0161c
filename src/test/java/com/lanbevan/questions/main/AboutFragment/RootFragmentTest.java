/*
 * Opens the main screen, switches its pager to the About page and checks each card's name and
 * price against the resource arrays. It then taps the second card and checks that a VIEW intent
 * for that card's link was started.
 */
package com.lanbevan.questions.main.AboutFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanbevan.questions.R;
import com.lanbevan.questions.Taps;
import com.lanbevan.questions.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootFragmentTest {

    @Test
    public void cardsShowTheAppsAndATapOpensTheLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Lets the pager create the page's fragment and lay out its list before the list is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.more_apps_list);

        String[] names = activity.getResources().getStringArray(R.array.more_apps_names);
        String[] prices = activity.getResources().getStringArray(R.array.more_apps_prices);
        // Expects every card to be laid out at once, so this holds only while all the rows fit the
        // test screen.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.more_apps_app_title)).getText());
            assertEquals(prices[i], ((TextView) list.getChildAt(i).findViewById(R.id.more_apps_app_price)).getText());
        }

        Taps.tapChild(list, 1);
        // Robolectric records started activities instead of launching them; this reads the one the
        // tap started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getResources().getStringArray(R.array.more_apps_links)[1], started.getDataString());
    }
}
