/*
 * Looks up a card's title, price and icon views by id in the item view and stores them in a
 * MoreAppsAdapter.ViewHolder. It fails if any of the three is absent from the layout. unbind sets
 * all three back to null.
 */
package com.lanbevan.questions.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanbevan.questions.R;

public class MoreAppsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MoreAppsAdapter.ViewHolder target;

    public MoreAppsAdapter$ViewHolder_ViewBinding(MoreAppsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mAppTitle = Utils.findRequiredViewAsType(source, R.id.more_apps_app_title, "field 'mAppTitle'", TextView.class);
        target.mAppPrice = Utils.findRequiredViewAsType(source, R.id.more_apps_app_price, "field 'mAppPrice'", TextView.class);
        target.mAppImage = Utils.findRequiredViewAsType(source, R.id.more_apps_app_icon, "field 'mAppImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        MoreAppsAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the holder reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAppTitle = null;
        target.mAppPrice = null;
        target.mAppImage = null;
    }
}
