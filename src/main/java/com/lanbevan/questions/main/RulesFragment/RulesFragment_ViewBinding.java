/*
 * Finds the rules list view by id inside the fragment's inflated view and stores it in the
 * fragment's field. unbind sets the field back to null and rejects a second call.
 */
package com.lanbevan.questions.main.RulesFragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanbevan.questions.R;

public class RulesFragment_ViewBinding implements Unbinder {
    private RulesFragment target;

    public RulesFragment_ViewBinding(RulesFragment target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.theory_list, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        RulesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
    }
}
