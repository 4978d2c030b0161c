/*
 * Shows the Practice page of the main screen and checks that its list has one row per quiz, each
 * with a title, a question count and an icon. It then taps the second row and checks that
 * QuizActivity starts with that quiz's data, read back through a parcel.
 */
package com.lanbevan.questions.main.PracticeFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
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

        // Expected rows in list order, each title paired with its question count.
        String[][] quizzes = {{"Traffic signs", "3 questions"}, {"Right of way", "2 questions"}};
        int[] icons = {R.drawable.quiz_signs, R.drawable.quiz_priority};
        assertEquals(quizzes.length, list.getChildCount());
        for (int i = 0; i < quizzes.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(quizzes[i][0], ((TextView) row.findViewById(R.id.test_title)).getText().toString());
            assertEquals(quizzes[i][1], ((TextView) row.findViewById(R.id.test_questions)).getText().toString());
            ImageView icon = (ImageView) row.findViewById(R.id.test_icon);
            // Robolectric keeps the resource id each drawable was made from, so the icon is
            // checked by id rather than by pixels.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }

        Taps.tapChild(list, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), started.getComponent().getClassName());
        // The quiz crosses to the other activity as a parcel, as it does on a device.
        Parcel parcel = Parcel.obtain();
        started.writeToParcel(parcel, 0);
        // Reading would start where the writing ended unless the position goes back to the start.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The extra cannot be rebuilt from the parcel without a class loader that can find
        // QuizData.
        received.setExtrasClassLoader(QuizData.class.getClassLoader());
        QuizData quiz = received.getParcelableExtra(QuizActivity.ARG_QUIZ_DATA);
        assertEquals("Right of way", quiz.getQuizName());
        // The path, icon name, duration and question count must all survive the round trip, not
        // only the name shown in the row.
        assertEquals("priority", quiz.getQuizPath());
        assertEquals("quiz_priority", quiz.getQuizIcon());
        assertEquals(5, quiz.getQuizDuration());
        assertEquals(2, quiz.getQuizNumberOfQuestions());
    }
}
