/*
 * Looks up a quiz row's title, question-count and icon views by id and stores them in a
 * RecyclerViewAdapter.MyViewHolder. It fails if any of them is missing from the row layout. unbind
 * clears all three and rejects a repeated call.
 */
package com.lanbevan.questions.main.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanbevan.questions.R;

public class RecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private RecyclerViewAdapter.MyViewHolder target;

    public RecyclerViewAdapter$MyViewHolder_ViewBinding(RecyclerViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.testName = Utils.findRequiredViewAsType(source, R.id.test_title, "field 'testName'", TextView.class);
        target.testQuestions = Utils.findRequiredViewAsType(source, R.id.test_questions, "field 'testQuestions'", TextView.class);
        target.testImage = Utils.findRequiredViewAsType(source, R.id.test_icon, "field 'testImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecyclerViewAdapter.MyViewHolder target = this.target;
        // A second unbind throws, because the holder reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testName = null;
        target.testQuestions = null;
        target.testImage = null;
    }
}
