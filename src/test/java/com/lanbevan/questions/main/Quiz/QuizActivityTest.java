/*
 * Drives QuizActivity under Robolectric with two quizzes from the assets: signs, with three
 * questions, and right of way, with two. The tests tap option views, move the main looper's clock
 * to fire the countdown and read the activity's views. They check how questions show, how answers
 * with several right options are scored, the results screen and pie chart, pausing with the screen
 * and with the back dialog, and the review screen. One test calls QuizScreenPresenter directly
 * with a stub view.
 */
package com.lanbevan.questions.main.Quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.lanbevan.questions.R;
import com.lanbevan.questions.data.QF;
import com.lanbevan.questions.data.models.QuizData;
import com.lanbevan.questions.data.models.QuizResultAnswer;
import com.lanbevan.questions.main.MainActivity;
import com.lanbevan.questions.main.ReviewActivity.ReviewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eazegraph.lib.models.PieModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * The arguments are name, asset folder, icon name, minutes and question count; the 5 of
     * PRIORITY shows on the timer as 05:00.
     */
    private static final QuizData SIGNS = new QuizData("Traffic signs", "signs", "quiz_signs", 10, 3);
    private static final QuizData PRIORITY = new QuizData("Right of way", "priority", "quiz_priority", 5, 2);

    private ActivityController<QuizActivity> controller;
    private QuizActivity quiz;

    /**
     * Builds the activity from an intent carrying the quiz and runs setup, so the first question
     * is on screen and the timer has started; each call replaces both controller and quiz.
     */
    private void start(QuizData data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)
                .putExtra(QuizActivity.ARG_QUIZ_DATA, data);
        controller = Robolectric.buildActivity(QuizActivity.class, intent).setup();
        quiz = controller.get();
    }

    private void tap(View view) {
        view.performClick();
        // Runs whatever the click posted for now without moving the clock, so no timer tick fires.
        idle(Duration.ZERO);
    }

    private static void idle(Duration duration) {
        // Moving the paused looper's clock fires, in order, the delayed ticks that fall due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void questionShowsNumberTextsOptionsAndImage() {
        start(SIGNS);

        assertEquals("Question 1/3", text(quiz.currentQuestion));
        assertEquals("What does this red-bordered triangle warn of?", text(quiz.quizQuestion));
        assertEquals("Choose one answer.", text(quiz.quizPrompt));
        assertEquals("A road closed to all vehicles", text(quiz.optionOne));
        assertEquals("The end of a speed limit", text(quiz.optionFour));
        // Unused option slots are hidden with INVISIBLE, while a missing image uses GONE, as the
        // next question shows.
        assertEquals(View.INVISIBLE, quiz.optionFive.getVisibility());
        assertEquals(View.INVISIBLE, quiz.optionSix.getVisibility());
        assertEquals(View.VISIBLE, quiz.quizImage.getVisibility());
        assertNotNull(quiz.adView);

        // The first question takes one answer, and option two is right, so a single tap moves on.
        tap(quiz.optionTwo);
        assertEquals("Question 2/3", text(quiz.currentQuestion));
        assertEquals(View.GONE, quiz.quizImage.getVisibility());
        assertEquals(View.VISIBLE, quiz.optionFive.getVisibility());
        assertEquals("Signs with a brown background", text(quiz.optionFive));
        assertEquals(View.INVISIBLE, quiz.optionSix.getVisibility());
    }

    @Test
    public void answersAreScoredWhenTheTapsReachTheRightAnswers() {
        start(SIGNS);
        tap(quiz.optionTwo);

        // The second question has two right answers, the first and the third, tapped here in
        // reverse order.
        tap(quiz.optionThree);
        // This is one of the two taps needed: the question stays and the chosen option is marked
        // with colorPrimary.
        assertEquals("Question 2/3", text(quiz.currentQuestion));
        assertEquals(quiz.getResources().getColor(R.color.colorPrimary),
                ((ColorDrawable) quiz.optionThree.getBackground()).getColor());
        tap(quiz.optionOne);
        assertEquals("Question 3/3", text(quiz.currentQuestion));
        // The mark is cleared for the next question, which uses all six options.
        assertFalse(quiz.optionThree.getBackground() instanceof ColorDrawable);
        assertEquals(View.VISIBLE, quiz.optionSix.getVisibility());

        tap(quiz.optionThree);
        // All three questions were answered right.
        assertEquals(quiz.getString(R.string.results_correct) + " 3", text(quiz.quizCorrect));
    }

    @Test
    public void repeatedSelectionsCountOnce() {
        final int[] score = new int[4];
        // A stub view that only records the four counts passed to showScore.
        QuizScreenPresenter presenter = new QuizScreenPresenter(new QuizContract.View() {
            @Override
            public void showQuizData(QF question, int currentQuestion, int totalQuestions) {
            }

            @Override
            public void showScore(int total, int correct, int incorrect, int unanswered) {
                score[0] = total;
                score[1] = correct;
                score[2] = incorrect;
                score[3] = unanswered;
            }

            @Override
            public void showReviewAnswersActivity(List<QuizResultAnswer> answers) {
            }
        });
        // The presenter reads the quiz straight from the asset folder practice/quiz/signs, without
        // the activity.
        presenter.loadData(RuntimeEnvironment.getApplication().getAssets(), "practice/quiz/signs");
        // Option numbers start at 1 and match optionOne to optionSix; option 2 given twice still
        // counts as one right answer.
        presenter.checkAnswer(Arrays.asList(2, 2));
        // Options 3 and 1 are both right for question two, and repeating 3 does not make the
        // answer wrong.
        presenter.checkAnswer(Arrays.asList(3, 1, 3));
        // Cancelling scores the third question, never answered, as unanswered and reports the
        // counts.
        presenter.cancelQuiz();

        // Total 3, correct 2, incorrect 0, unanswered 1.
        assertEquals("[3, 2, 0, 1]", Arrays.toString(score));
    }

    @Test
    public void lastAnswerShowsTheScoreOnce() {
        start(PRIORITY);
        // Option one is right for the first question and wrong for the second, which gives one of
        // each.
        tap(quiz.optionOne);
        tap(quiz.optionOne);

        assertEquals(View.VISIBLE, quiz.resultsLayout.getVisibility());
        assertEquals(View.INVISIBLE, quiz.quizLayout.getVisibility());
        assertEquals(quiz.getString(R.string.results_questions) + " 2", text(quiz.quizTotal));
        assertEquals(quiz.getString(R.string.results_correct) + " 1", text(quiz.quizCorrect));
        assertEquals(quiz.getString(R.string.results_incorect) + " 1", text(quiz.quizIncorrect));
        assertEquals(quiz.getString(R.string.results_unanswered) + " 0", text(quiz.quizUnanswered));

        // The quiz's time running out afterwards changes nothing.
        idle(Duration.ofMinutes(6));
        // A second score from the timer would show Unanswered 2.0 here, as it does in the timer
        // test.
        assertEquals("[Correct 1.0, Incorrect 1.0, Unanswered 0.0]", slices());
    }

    @Test
    public void quizWithNoQuestionFilesShowsItsScoreAtOnce() {
        // Folder none holds no question files, so the quiz ends on start with every count at zero.
        start(new QuizData("Empty", "none", "quiz_signs", 5, 0));

        assertEquals(View.VISIBLE, quiz.resultsLayout.getVisibility());
        assertEquals(quiz.getString(R.string.results_questions) + " 0", text(quiz.quizTotal));
        assertEquals(quiz.getString(R.string.results_unanswered) + " 0", text(quiz.quizUnanswered));
        // Only the unanswered slice is drawn, here with value 0.
        assertEquals("[Unanswered 0.0]", slices());

        idle(Duration.ofMinutes(6));
        // The clock still reads 05:00, so no tick ran after the quiz ended.
        assertEquals("05:00", text(quiz.timerView));
        assertEquals("[Unanswered 0.0]", slices());
    }

    private String slices() {
        List<String> slices = new ArrayList<>();
        // Each slice is its legend label and value, for example Correct 1.0. In these tests a zero
        // correct or incorrect count draws no slice, while Unanswered always appears.
        for (PieModel slice : quiz.pieChart.getData()) {
            slices.add(slice.getLegendLabel() + " " + slice.getValue());
        }
        return slices.toString();
    }

    @Test
    public void timerCountsDownPausesWithTheScreenAndEndsTheQuiz() {
        start(PRIORITY);
        // The five minutes of PRIORITY, before any second has passed.
        assertEquals("05:00", text(quiz.timerView));
        idle(Duration.ofSeconds(1));
        assertEquals("04:59", text(quiz.timerView));

        // Pausing the activity pauses the countdown, so ten idle seconds leave the display
        // unchanged.
        controller.pause();
        idle(Duration.ofSeconds(10));
        assertEquals("04:59", text(quiz.timerView));
        // The ten paused seconds are not counted; the screen's frames move the clock a little.
        controller.resume();
        idle(Duration.ofSeconds(1));
        assertTrue(text(quiz.timerView).matches("04:5[78]"));

        // This is well past the remaining time, so the quiz ends on its own and both unanswered
        // questions are scored.
        idle(Duration.ofMinutes(5));
        assertEquals(View.VISIBLE, quiz.resultsLayout.getVisibility());
        assertEquals(quiz.getString(R.string.results_unanswered) + " 2", text(quiz.quizUnanswered));
        assertEquals("[Unanswered 2.0]", slices());
    }

    /**
     * Presses back and returns the dialog that opened, after letting it show.
     */
    private AlertDialog back() {
        quiz.onBackPressed();
        idle(Duration.ZERO);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backAsksAndEachButtonDoesItsPart() {
        start(PRIORITY);
        AlertDialog dialog = back();
        assertTrue(dialog.isShowing());
        // The countdown is held while the dialog shows.
        idle(Duration.ofSeconds(3));
        assertEquals("05:00", text(quiz.timerView));

        // The neutral button closes the dialog and resumes the countdown, so one second later it
        // reads 04:59.
        tap(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(dialog.isShowing());
        idle(Duration.ofSeconds(1));
        assertEquals("04:59", text(quiz.timerView));

        // The negative button ends the quiz at once and scores both questions unanswered; later
        // ticks change nothing.
        tap(back().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(View.VISIBLE, quiz.resultsLayout.getVisibility());
        idle(Duration.ofMinutes(6));
        assertEquals("[Unanswered 2.0]", slices());

        // Clears the recorded dialog so that the null check below proves back on the results
        // screen opens none.
        ShadowDialog.reset();
        quiz.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(quiz.isFinishing());

        // A new quiz is needed, since the last one is finishing.
        start(PRIORITY);
        // The positive button leaves the quiz for the main screen.
        tap(back().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(quiz.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reviewListsEachAnsweredQuestionOnce() {
        start(PRIORITY);
        tap(quiz.optionOne);
        tap(quiz.optionOne);
        // Both answers are given, so the results screen and its review button are showing.
        tap(quiz.reviewAnswers);

        Intent review = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        // The review activity is built from the very intent the quiz started, so it gets the same
        // answer list.
        ReviewActivity activity = Robolectric.buildActivity(ReviewActivity.class, review).setup().get();
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.expandableListView);
        // One group per answered question: the first was answered right and the second wrong.
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        TextView right = (TextView) list.getChildAt(0).findViewById(R.id.listHeader);
        TextView wrong = (TextView) list.getChildAt(1).findViewById(R.id.listHeader);
        assertEquals("At a junction with no signs, who goes first?", text(right));
        assertEquals(Color.rgb(191, 216, 102), right.getCurrentTextColor());
        assertEquals(Color.rgb(237, 87, 75), wrong.getCurrentTextColor());

        // Only the wrong answer's group is opened, and the idle lets the list lay out its rows
        // before they are searched.
        list.expandGroup(1);
        idle(Duration.ZERO);
        // Each answer line is the option number, a dot, the option text and a newline.
        assertEquals("3. Stop and let the pedestrian cross\n", text((TextView) list.findViewById(R.id.rightAnswer)));
        assertEquals("1. Sound the horn and go on\n", text((TextView) list.findViewById(R.id.selectedAnswer)));
        assertEquals("Pedestrians on a zebra crossing have priority over vehicles.",
                text((TextView) list.findViewById(R.id.explanation)));
    }
}
