/*
 * Shows the practice quizzes as a vertical list and opens one when it is tapped. onCreateView
 * binds the layout's RecyclerView and reads practice/quizData.json from the app assets as text.
 * Gson turns that text into a QuizDataList, and its quiz list goes to the adapter. The same list
 * stays in a field, so the tap handler can take the entry at the tapped position and send it to
 * QuizActivity.
 */
package com.lanbevan.questions.main.PracticeFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanbevan.questions.R;
import com.lanbevan.questions.data.models.QuizData;
import com.lanbevan.questions.data.models.QuizDataList;
import com.lanbevan.questions.main.Quiz.QuizActivity;
import com.lanbevan.questions.main.adapters.RecyclerViewAdapter;
import com.lanbevan.questions.utils.RecyclerViewItemClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class PracticeFragment extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private RecyclerViewAdapter mRecyclerViewAdapter;
    private List<QuizData> quizDataList;
    private Gson gson;

    public PracticeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_practice, container, false);

        // ButterKnife must bind first, because mRecyclerView stays null until then and every line
        // below uses it.
        ButterKnife.bind(this,rootView);

        // gson has to exist before getQuizData runs, since that method reads the field.
        gson = new Gson();
        quizDataList = getQuizData();

        mRecyclerViewAdapter = new RecyclerViewAdapter(getContext(), quizDataList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
                DividerItemDecoration.VERTICAL);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(mRecyclerViewAdapter);

        mRecyclerView.setVerticalScrollBarEnabled(false);
        // Taps are caught by a touch listener on the RecyclerView, not by the adapter, and
        // position is that of the item under the touch.
        mRecyclerView.addOnItemTouchListener(
                new RecyclerViewItemClickListener(getContext(), new RecyclerViewItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {

                        Intent quizIntent = new Intent(getContext(), QuizActivity.class);
                        // The tapped QuizData goes out under ARG_QUIZ_DATA, and QuizActivity reads
                        // it back in onCreate, so QuizData must be Parcelable. position indexes the
                        // same list the adapter was given.
                        quizIntent.putExtra(QuizActivity.ARG_QUIZ_DATA, quizDataList.get(position));
                        startActivity(quizIntent);

                    }
                })
        );



        return rootView;
    }

    /**
     * The JSON root must map to a QuizDataList object, and only its quiz list comes back. The
     * order of that list is the order shown on screen.
     */
    private List<QuizData> getQuizData() {

        String jsonFileString = getJsonFromAssets("quizData.json");
        return gson.fromJson(jsonFileString, QuizDataList.class).getQuizData();
    }

    /**
     * Reads a whole file from the assets' practice folder into one string. If opening or reading
     * throws an IOException, it prints the stack trace and returns null.
     */
    private String getJsonFromAssets(String fileName) {
        String jsonString;
        try {
            InputStream is = getContext().getAssets().open("practice/"+fileName);

            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // The bytes are decoded as UTF-8 whatever the device's default charset is.
            jsonString = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return jsonString;
    }


}
