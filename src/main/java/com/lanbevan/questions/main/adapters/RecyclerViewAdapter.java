/*
 * Lists quizzes in a RecyclerView, one row each with the quiz name, a question count and an icon.
 * Each holder binds its views in its constructor, and onBindViewHolder refills them for each
 * position. The icon is a drawable named in the quiz data and looked up by that name at bind time.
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
import com.bumptech.glide.request.RequestOptions;
import com.lanbevan.questions.App;
import com.lanbevan.questions.R;
import com.lanbevan.questions.data.models.QuizData;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    private Context mContext;
    private List<QuizData> mTestsList;

    public RecyclerViewAdapter(Context context, List<QuizData> list) {
        mContext = context;
        mTestsList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.test_list_row_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.testName.setText(mTestsList.get(position).getQuizName());
        // The count is followed by a space and the recycler_view_questions string, forming a
        // single label.
        holder.testQuestions.setText(mTestsList.get(position).getQuizNumberOfQuestions() + " " + mContext.getString(R.string.recycler_view_questions));
        // The drawable found for the quiz's icon name is passed to Glide as the placeholder image
        // for this row.
        Glide.with(mContext).load("").apply(new RequestOptions().placeholder(getDrawableResource(mTestsList.get(position).getQuizIcon()))).into(holder.testImage);
    }

    private int getDrawableResource(String iconName) {
        // getIdentifier finds a drawable by its resource name within the app's package and returns
        // 0 when no such drawable exists.
        return App.getContext().getResources().getIdentifier(iconName, "drawable", App.getContext().getPackageName());
    }

    @Override
    public int getItemCount() {
        return mTestsList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.test_title)
        TextView testName;
        @BindView(R.id.test_questions)
        TextView testQuestions;
        @BindView(R.id.test_icon)
        ImageView testImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
