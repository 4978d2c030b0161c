/*
 * Feeds a list view with a flat list of titles in which some positions are section headers.
 * addItem and addSection both append to one list, and a sorted set records which indices were
 * added as sections. getItemViewType checks that set to choose the header or row layout and to
 * disable taps on headers.
 */
package com.lanbevan.questions.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanbevan.questions.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ListViewAdapter extends BaseAdapter {

    private final int TYPE_ITEM = 0;
    private final int TYPE_SECTION = 1;
    private List<String> mItemsTitles;
    /**
     * Indices in mItemsTitles that are section headers; each one is recorded when its title is
     * appended.
     */
    private TreeSet<Integer> mSectionHeader;
    private LayoutInflater mInflater;

    public ListViewAdapter(Context context) {
        mItemsTitles = new ArrayList<>();
        mSectionHeader = new TreeSet<>();
        mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mItemsTitles.size();
    }

    public void addItem(final String item) {
        mItemsTitles.add(item);
        notifyDataSetChanged();
    }

    public void addSection(String item) {
        mItemsTitles.add(item);
        // The title was just appended, so its index is size − 1. For example, after three entries
        // a new section lands at index 3.
        mSectionHeader.add(mItemsTitles.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Headers report themselves as disabled, so the list does not treat them as clickable
        // rows.
        return getItemViewType(position) != TYPE_SECTION;
    }

    @Override
    public Object getItem(int position) {
        return mItemsTitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Declaring two types means the list only recycles a convertView into a row of the same
        // type. As a result, the holder taken from getTag always matches the inflated layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return mSectionHeader.contains(position) ? TYPE_SECTION : TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        ViewHolder holder;

        if (convertView == null) {
            holder = new ViewHolder();
            switch (type) {
                case TYPE_ITEM:

                    convertView = mInflater.inflate(R.layout.theory_list_row_item, null);
                    holder.theoryTitle = convertView.findViewById(R.id.theory_theme);
                    break;
                case TYPE_SECTION:

                    convertView = mInflater.inflate(R.layout.theory_list_row_category, null);
                    holder.theoryTitle = convertView.findViewById(R.id.theory_section_name);
                    break;
            }
            // The holder is stored on the view so that a recycled row can skip findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        switch (type) {
            case TYPE_ITEM:
                holder.theoryTitle.setText(mItemsTitles.get(position));
                break;
            case TYPE_SECTION:
                holder.theoryTitle.setText(mItemsTitles.get(position));
                break;
        }

        return convertView;
    }

    public static class ViewHolder {
        public TextView theoryTitle;
    }
}
