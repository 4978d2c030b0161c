/*
 * Review screen for a finished quiz, held in portrait orientation. It reads the answer list passed
 * under the "ANSWERS" intent extra and shows it in the expandable list through an
 * ExpandableListAdapter.
 */
package com.lanbevan.questions.main.ReviewActivity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanbevan.questions.R;
import com.lanbevan.questions.data.models.QuizResultAnswer;

import java.util.List;

public class ReviewActivity extends AppCompatActivity {

    @BindView(R.id.expandableListView)
    ExpandableListView mExpandableListView;
    private ExpandableListAdapter mListAdapter;
    private List<QuizResultAnswer> mQuizAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        // Lock the screen to portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Binding must come after setContentView so that the list view exists; it fills
        // mExpandableListView, which is used two lines below.
        ButterKnife.bind(this);
        // The extra must be present, since the adapter constructor reads the list's size right
        // away.
        mQuizAnswers = (List<QuizResultAnswer>) getIntent().getSerializableExtra("ANSWERS");

        mListAdapter = new ExpandableListAdapter(getApplicationContext(), mQuizAnswers);
        mExpandableListView.setAdapter(mListAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
