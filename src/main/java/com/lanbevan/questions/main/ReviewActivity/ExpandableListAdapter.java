/*
 * Shows each answered quiz question as an expandable row. The header shows the question text in
 * green when the answer was correct and in red otherwise. Its single child shows the right
 * answers, the selected answers and the explanation. The constructor reads the given list once, in
 * loadData, and copies what it needs into two parallel structures, the questions array and
 * mDataList. Both are indexed by group position, and every other method looks up data by that
 * position.
 */
package com.lanbevan.questions.main.ReviewActivity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lanbevan.questions.R;
import com.lanbevan.questions.data.models.QuizResultAnswer;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * Question texts, one per group; the length of this array is the group count.
     */
    private String[] questions;

    private int redColor = Color.rgb(237, 87, 75);
    private int greenColor = Color.rgb(191, 216, 102);
    /**
     * Parallel to questions: entry i holds the result data shown for group i.
     */
    private List<Info> mDataList = new ArrayList<>();

    private Context mContext;
    private List<QuizResultAnswer> mQuestions;

    public ExpandableListAdapter(Context context, List<QuizResultAnswer> questions) {
        mContext = context;
        mQuestions = questions;
        loadData();
    }

    private void loadData() {

        // mQuestions must be non-null because its size is read here; an empty list gives zero
        // groups and an empty list view.
        questions = new String[mQuestions.size()];

        for (int i = 0; i < questions.length; i++) {
            questions[i] = mQuestions.get(i).getQuestion();
            mDataList.add(new Info(mQuestions.get(i).isCorrect(),
                    mQuestions.get(i).getExplanation(),
                    mQuestions.get(i).getRightAnswers(),
                    mQuestions.get(i).getSelectedAnswers())
            );
        }

    }

    @Override
    public int getGroupCount() {
        return questions.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question expands to exactly one child, which holds all of its answer details.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return questions[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_group, null);
        }
        TextView headerItem = convertView.findViewById(R.id.listHeader);
        headerItem.setText(questions[groupPosition]);

        // Both branches set a colour because a recycled convertView keeps the colour of the row it
        // last showed. For example, a view reused from a correct (green) row for a wrong answer
        // must be turned red here.
        if (mDataList.get(groupPosition).isCorrect()) {
            headerItem.setTextColor(greenColor);
        } else {
            headerItem.setTextColor(redColor);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_item, null);
        }
        TextView rightAnswer = convertView.findViewById(R.id.rightAnswer);
        TextView selectedAnswer = convertView.findViewById(R.id.selectedAnswer);
        TextView explanation = convertView.findViewById(R.id.explanation);

        // Child data comes from the group's Info entry; childPosition is not used because each
        // group only ever has child 0.
        rightAnswer.setText(mDataList.get(groupPosition).getRightAnswers());
        selectedAnswer.setText(mDataList.get(groupPosition).getSelectedAnswers());
        explanation.setText(mDataList.get(groupPosition).getExplanation());

        return convertView;
    }

    /**
     * Per-question result fields taken at construction.
     */
    private static class Info {
        private boolean correct;
        private String explanation;
        private String rightAnswers;
        private String selectedAnswers;

        public Info(boolean correct, String explanation, String rightAnswers, String selectedAnswers) {
            this.correct = correct;
            this.explanation = explanation;
            this.rightAnswers = rightAnswers;
            this.selectedAnswers = selectedAnswers;
        }

        public boolean isCorrect() {
            return correct;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getRightAnswers() {
            return rightAnswers;
        }

        public String getSelectedAnswers() {
            return selectedAnswers;
        }
    }

}
