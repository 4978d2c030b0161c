package com.lanbevan.questions.main.PracticeFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbevan.questions.R;
import com.lanbevan.questions.Taps;
import com.lanbevan.questions.data.models.QuizData;
import com.lanbevan.questions.main.MainActivity;
import com.lanbevan.questions.main.Quiz.QuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PracticeFragmentTest {

    @Test
    public void listShowsEveryQuizAndATapOpensIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);

        String[][] quizzes = {{"Traffic signs", "3 questions"}, {"Right of way", "2 questions"}};
        int[] icons = {R.drawable.quiz_signs, R.drawable.quiz_priority};
        assertEquals(quizzes.length, list.getChildCount());
        for (int i = 0; i < quizzes.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(quizzes[i][0], ((TextView) row.findViewById(R.id.test_title)).getText().toString());
            assertEquals(quizzes[i][1], ((TextView) row.findViewById(R.id.test_questions)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.test_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        Taps.tapChild(list, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        QuizData quiz = started.getParcelableExtra(QuizActivity.ARG_QUIZ_DATA);
        assertEquals("priority", quiz.getQuizPath());
        assertEquals(5, quiz.getQuizDuration());
    }
}
