/*
 * Lists the other apps as cards. getMoreApps zips four resource arrays into MoreApps entries,
 * MoreAppsAdapter draws them, and a tap listener opens the tapped entry's link in a VIEW intent.
 * The same final list backs both the adapter and the listener, so an adapter position always
 * indexes the entry shown in that row.
 */
package com.lanbevan.questions.main.AboutFragment;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbevan.questions.R;
import com.lanbevan.questions.data.more_apps.MoreApps;
import com.lanbevan.questions.main.adapters.MoreAppsAdapter;
import com.lanbevan.questions.utils.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * About tab: cards of the other apps, taken from resources. A tap opens the app's link.
 */
public class RootFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so it is returned as the fragment's whole
        // view.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_root, container, false);
        final List<MoreApps> apps = getMoreApps();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MoreAppsAdapter(apps, getContext()));
        recyclerView.addOnItemTouchListener(
                new RecyclerViewItemClickListener(getContext(), new RecyclerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The activity that opens is whichever one handles a VIEW of that URI.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).getAppLink())));
                    }
                })
        );
        return recyclerView;
    }

    /**
     * The four arrays hold the apps in the same order.
     */
    private List<MoreApps> getMoreApps() {
        Resources resources = getResources();
        String[] names = resources.getStringArray(R.array.more_apps_names);
        String[] prices = resources.getStringArray(R.array.more_apps_prices);
        String[] links = resources.getStringArray(R.array.more_apps_links);
        TypedArray icons = resources.obtainTypedArray(R.array.more_apps_icons);

        List<MoreApps> apps = new ArrayList<>();
        // The names array sets the count, so each other array needs at least as many entries; an
        // icon entry that is not a resource gives id 0.
        for (int i = 0; i < names.length; i++) {
            apps.add(new MoreApps(names[i], prices[i], icons.getResourceId(i, 0), links[i]));
        }
        // Recycling hands the TypedArray back for reuse, so it must come after the last
        // getResourceId.
        icons.recycle();
        return apps;
    }
}
