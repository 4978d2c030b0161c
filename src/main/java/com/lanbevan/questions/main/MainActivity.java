/*
 * Hosts the main screen: a toolbar locked to portrait and three tabbed fragments in a ViewPager.
 * onCreate binds views with ButterKnife first, because initViews and the pager setup use those
 * fields. It then builds MainComponent with a MainModule that wraps this activity as the view, and
 * calls start on the presenter only after injection. Back presses pop the fragment back stack
 * first; otherwise a second press within one second is needed to exit.
 */
package com.lanbevan.questions.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lanbevan.questions.R;
import com.lanbevan.questions.main.AboutFragment.RootFragment;
import com.lanbevan.questions.main.PracticeFragment.PracticeFragment;
import com.lanbevan.questions.main.RulesFragment.RulesFragment;
import com.lanbevan.questions.main.adapters.ViewPagerAdapter;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements MainContract.View {
    TabLayout mTabLayout;
    ViewPager mViewPager;
    Toolbar mToolBar;
    private ViewPagerAdapter mAdapter;
    /**
     * Time in milliseconds of the last back press that reached the exit check. It starts at 0, so
     * the first such press never exits.
     */
    private long back_pressed;
    /**
     * One icon per tab, by position. setupTabsIcons loops over this array's length, so it must not
     * have more entries than there are fragments in the adapter.
     */
    private int[] tabIcons = {
            R.drawable.whiteicon,
            R.drawable.whiteicon,
            R.drawable.whiteicon,
    };

    @Inject
    MainPresenter mainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initViews();

        // Injection has to come before mainPresenter.start below, because mainPresenter stays null
        // until inject runs.
        DaggerMainComponent.builder()
                .mainModule(new MainModule(this))
                .build()
                .inject(this);

        setupViewPager();
        setupTabsIcons();
        mainPresenter.start();
    }

    private void setupViewPager() {
        // Titles are read at indexes 0 to 2, so this string array needs at least three entries or
        // an ArrayIndexOutOfBoundsException is thrown.
        String[] fragmentsTitlesArray = getResources().getStringArray(R.array.fragments_titles);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        mAdapter.addFragment(new RulesFragment(), fragmentsTitlesArray[0]);
        mAdapter.addFragment(new PracticeFragment(), fragmentsTitlesArray[1]);
        mAdapter.addFragment(new RootFragment(), fragmentsTitlesArray[2]);
        mViewPager.setAdapter(mAdapter);
    }

    private void initViews() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The later MODE_FIXED call replaces this setting, so the tabs end up fixed and filling
        // the bar.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mToolBar.setTitle(R.string.app_name);
        setSupportActionBar(mToolBar);
    }

    private void setupTabsIcons() {
        for (int i = 0; i < tabIcons.length; i++) {
            // getTabAt yields null beyond the last tab, so an extra icon without a matching
            // fragment would throw a NullPointerException here.
            mTabLayout.getTabAt(i).setIcon(tabIcons[i]);
        }
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Transactions on the activity's fragment back stack are popped one per press before the
        // exit check runs.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            // Exits only if the previous press was less than 1000 ms ago. For example, presses at
            // t=5000 and t=5600 exit because 6000 > 5600, while t=5000 then t=6200 only shows the
            // toast again.
            if (back_pressed + 1000 > System.currentTimeMillis()) {
                super.onBackPressed();
                finish();
            } else {
                Toast.makeText(getBaseContext(), R.string.press_once_again_to_xit, Toast.LENGTH_SHORT).show();
            }
            // Updated on every press that reaches this branch, so each toast restarts the
            // one-second window.
            back_pressed = System.currentTimeMillis();
        }
    }

}
