/*
 * Shows MoreApps entries as cards in a RecyclerView, setting each card's name and price and
 * loading its icon with Glide. Each holder inflates its view once and binds the child views with
 * ButterKnife in its constructor. onBindViewHolder only refills those views for the entry at the
 * given position.
 */
package com.lanbevan.questions.main.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lanbevan.questions.R;
import com.lanbevan.questions.data.more_apps.MoreApps;

import java.util.List;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.ViewHolder> {

    private List<MoreApps> mAppsList;
    private Context mContext;

    public MoreAppsAdapter(List<MoreApps> list, Context context) {
        mAppsList = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the attaching to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cards_list_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mAppTitle.setText(mAppsList.get(position).getAppName());
        holder.mAppPrice.setText(mAppsList.get(position).getAppPrice());
        // into() replaces any earlier Glide request on this image view, so a recycled holder does
        // not show a previous card's icon.
        Glide.with(mContext).load(mAppsList.get(position).getAppIcon()).into(holder.mAppImage);
    }

    @Override
    public int getItemCount() {
        return mAppsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.more_apps_app_title)
        TextView mAppTitle;
        @BindView(R.id.more_apps_app_price)
        TextView mAppPrice;
        @BindView(R.id.more_apps_app_icon)
        ImageView mAppImage;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
