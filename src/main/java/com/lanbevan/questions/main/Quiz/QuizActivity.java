/*
 * Runs one timed quiz as the view side of a presenter and then shows its score. onCreate binds the
 * views and builds the Dagger component with a module that holds this activity. It then takes the
 * QuizData from the intent, starts a countdown of the quiz's duration and asks the presenter to
 * load the question file. The presenter calls back showQuizData for each question, showScore at
 * the end and showReviewAnswersActivity for review. The activity sends chosen options, cancel and
 * review requests back to it. The lifecycle callbacks, the back dialog and showScore all pause,
 * resume or stop the one shared timer.
 */
package com.lanbevan.questions.main.Quiz;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lanbevan.questions.R;
import com.lanbevan.questions.data.QF;
import com.lanbevan.questions.data.models.QuizData;
import com.lanbevan.questions.data.models.QuizResultAnswer;
import com.lanbevan.questions.main.MainActivity;
import com.lanbevan.questions.main.ReviewActivity.ReviewActivity;
import com.lanbevan.questions.utils.timer.QuizTimer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.eazegraph.lib.charts.PieChart;
import org.eazegraph.lib.models.PieModel;

public class QuizActivity extends AppCompatActivity implements QuizContract.View, View.OnClickListener {

    @Inject
    QuizScreenPresenter quizScreenPresenter;

    @BindView(R.id.ad_view)
    AdView adView;

    @BindView(R.id.quiz_layout)
    ConstraintLayout quizLayout;
    @BindView(R.id.questionNumber)
    TextView currentQuestion;
    @BindView(R.id.quiz_image)
    ImageView quizImage;
    @BindView(R.id.quiz_question)
    TextView quizQuestion;
    @BindView(R.id.quiz_prompt)
    TextView quizPrompt;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.quiz_option_one)
    Button optionOne;
    @BindView(R.id.quiz_option_two)
    Button optionTwo;
    @BindView(R.id.quiz_option_three)
    Button optionThree;
    @BindView(R.id.quiz_option_four)
    Button optionFour;
    @BindView(R.id.quiz_option_five)
    Button optionFive;
    @BindView(R.id.quiz_option_six)
    Button optionSix;
    @BindView(R.id.timer_view)
    TextView timerView;

    //////////////////////   Results layout elements

    @BindView(R.id.quiz_results)
    ConstraintLayout resultsLayout;
    @BindView(R.id.quiz_pie_chart)
    PieChart pieChart;
    @BindView(R.id.quiz_results_total)
    TextView quizTotal;
    @BindView(R.id.quiz_results_correct_answers)
    TextView quizCorrect;
    @BindView(R.id.quiz_results_incorrect_answers)
    TextView quizIncorrect;
    @BindView(R.id.quiz_results_unanswered_answers)
    TextView quizUnanswered;
    @BindView(R.id.quiz_review)
    Button reviewAnswers;

    /**
     * Intent extra key under which the caller puts the Parcelable QuizData this activity runs.
     */
    public static final String ARG_QUIZ_DATA = "argument_quiz_data";

    private InterstitialAd mInterstitialAd;
    private QuizData quizModel;
    private String mQuizName;
    /**
     * Option numbers from 1 to 6 tapped for the current question, in tap order. showQuizData
     * clears it for each new question.
     */
    private List<Integer> mOptions = new ArrayList<>();
    /**
     * Count of answers marked correct in the current question. Once mOptions reaches this size,
     * the selection goes to the presenter.
     */
    private int mNumberOfAnswers;
    /**
     * One countdown shared by onCreate, the back dialog, onPause, onResume and showScore.
     */
    private QuizTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Locking portrait stops rotation from recreating the activity, which would build a new
        // timer and load the quiz again.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Binding must come before the presenter is used, because every view field the display
        // callbacks touch is null until then.
        ButterKnife.bind(this);

        // The module gets this activity as the QuizContract.View, and inject fills
        // quizScreenPresenter. Both must happen before the timer or loadData can reach the
        // presenter.
        DaggerQuizScreenComponent
                .builder()
                .quizScreenModule(new QuizScreenModule(this))
                .build()
                .inject(this);


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The lines below use quizModel directly, so the starting intent must carry the
            // ARG_QUIZ_DATA extra.
            quizModel = extras.getParcelable(ARG_QUIZ_DATA);
        }


        AssetManager assetManager = getAssets();

        // The quiz duration is in minutes and becomes milliseconds in int arithmetic; for example,
        // 20 minutes gives 20*60*1000 = 1,200,000 ms.
        mTimer = new QuizTimer((quizModel.getQuizDuration()*60) * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Example: 125,400 ms left gives 125 seconds, so minutes is 2 and seconds is 5,
                // shown as "02:05".
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;

                timerView.setText(String.format(Locale.getDefault(),"%02d:%02d", minutes ,seconds));

            }

            @Override
            public void onFinish() {
                // Running out of time ends the quiz by the same cancelQuiz call that the back
                // dialog's negative button makes.
                quizScreenPresenter.cancelQuiz();
            }
        };

        mTimer.startTimer();

        // The timer exists before the questions load, so a quiz that ends at once can stop it.
        mQuizName = quizModel.getQuizPath();
        // The question file path is the asset folder practice/quiz followed by the quiz's path
        // name.
        quizScreenPresenter.loadData(assetManager, "practice/quiz/" + mQuizName);

        initAdMobBanner();
    }

    private void initAdMobBanner() {

        // Requests from the device with this test id get test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        adView.loadAd(adRequest);

    }

    /**
     * Shows one question and resets the state for it. position is zero-based and shown one-based
     * against length.
     */
    @Override
    public void showQuizData(QF questionAndAnswers, int position, int length) {

        // Clears earlier picks and restores every button's drawable, so a previous question's
        // selection doesn't carry over.
        mOptions.clear();
        resetButtonsBackground();

        mScrollView.scrollTo(0,0);

        if (!"none".equals(questionAndAnswers.getQuestion().getGraphic())) {
            quizImage.setVisibility(View.VISIBLE);
            Glide.with(getApplicationContext())
                    .load(Uri.parse("file:///android_asset/practice/images/"+questionAndAnswers.getQuestion().getGraphic())+".png")
                    .apply(new RequestOptions()
                        .placeholder(R.drawable.accidents))
                    .into(quizImage);
        } else {
            quizImage.setVisibility(View.GONE);
        }

        quizQuestion.setText(questionAndAnswers.getQuestion().getText());
        quizPrompt.setText(questionAndAnswers.getQuestion().getPrompt());
        // The first four options are set with no size check, so each question needs at least four
        // answers.
        optionOne.setText(questionAndAnswers.getAnswerList().get(0).getText());
        optionTwo.setText(questionAndAnswers.getAnswerList().get(1).getText());
        optionThree.setText(questionAndAnswers.getAnswerList().get(2).getText());
        optionFour.setText(questionAndAnswers.getAnswerList().get(3).getText());

        // Options five and six become INVISIBLE, not GONE, so they keep their space in the layout.
        if (questionAndAnswers.getAnswerList().size() <= 4) {
            optionFive.setVisibility(View.INVISIBLE);
            optionSix.setVisibility(View.INVISIBLE);
        } else {
            if (questionAndAnswers.getAnswerList().size() > 4) {
                optionFive.setVisibility(View.VISIBLE);
                optionFive.setText(questionAndAnswers.getAnswerList().get(4).getText());
            }
            if (questionAndAnswers.getAnswerList().size() > 5) {
                optionSix.setVisibility(View.VISIBLE);
                optionSix.setText(questionAndAnswers.getAnswerList().get(5).getText());
            }
        }

        // For example, position 0 with length 10 shows "Question 1/10".
        currentQuestion.setText("Question " + (position +1) + "/" + length);

        // Counts the options whose correct field equals "yes" in any letter case. A question with
        // two such options waits for two taps before checking.
        mNumberOfAnswers = 0;

        for (int i= 0; i < questionAndAnswers.getAnswerList().size(); i++ ) {

            if (questionAndAnswers.getAnswerList().get(i).getCorrect().equalsIgnoreCase("yes"))
                mNumberOfAnswers = mNumberOfAnswers + 1;

        }

    }

    /**
     * Gives all six option buttons, hidden ones included, the unselected drawable again.
     */
    private void resetButtonsBackground() {
        optionOne.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionTwo.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionThree.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionFour.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionFive.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
        optionSix.setBackground(getResources().getDrawable(R.drawable.custom_quiz_button));
    }

    /**
     * Each option tap colors its button and appends its number to mOptions. When the number of
     * taps equals mNumberOfAnswers, the whole list goes to checkAnswer; for example, with two
     * correct answers, tapping 3 and then 1 sends [3, 1].
     */
    @OnClick({R.id.quiz_option_one, R.id.quiz_option_two, R.id.quiz_option_three,
            R.id.quiz_option_four, R.id.quiz_option_five, R.id.quiz_option_six,
            R.id.quiz_review})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.quiz_option_one:
                    optionOne.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    mOptions.add(1);
                break;

            case R.id.quiz_option_two:
                optionTwo.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mOptions.add(2);
                break;
            case R.id.quiz_option_three:
                optionThree.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mOptions.add(3);
                break;
            case R.id.quiz_option_four:
                optionFour.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mOptions.add(4);
                break;
            case R.id.quiz_option_five:
                optionFive.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mOptions.add(5);
                break;
            case R.id.quiz_option_six:
                optionSix.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                mOptions.add(6);
                break;
            // Review returns at once, so it never reaches the answer check below.
            case R.id.quiz_review:
                quizScreenPresenter.reviewAnswers();
                return;
        }

            // The check tests equality, so it fires only on the tap that reaches the count. Taps
            // after that make the list longer and skip the check until showQuizData clears it.
            if (mOptions.size() == mNumberOfAnswers)
                quizScreenPresenter.checkAnswer(mOptions);

    }

    /**
     * Passes the results to ReviewActivity under the key "ANSWERS" as a Serializable, so the list
     * must implement Serializable at runtime. finish then closes this activity, so back from the
     * review doesn't come back here.
     */
    @Override
    public void showReviewAnswersActivity(List<QuizResultAnswer> resultAnswers) {
        Intent reviewIntent = new Intent(QuizActivity.this, ReviewActivity.class);
        reviewIntent.putExtra("ANSWERS", (Serializable) resultAnswers);
        startActivity(reviewIntent);
        finish();
    }

    /**
     * Swaps the quiz layout for the results layout, starts an interstitial ad load, draws a pie
     * chart and writes four count lines.
     */
    @Override
    public void showScore(int totalQuestions, int correctAnswers, int incorrectAnswers, int unansweredQuestions) {
        // The quiz is over however it ended, so its timer can't end it a second time.
        mTimer.stopTimer();
        quizLayout.setVisibility(View.INVISIBLE);

        resultsLayout.setVisibility(View.VISIBLE);

        loadInterstitialAd();

        // The Correct slice is total minus incorrect minus unanswered; for example, 10 total with
        // 3 incorrect and 2 unanswered gives 5. The Correct and Incorrect slices are left out when
        // they come to zero, but the Unanswered slice is added even at zero.
        if ( (totalQuestions-incorrectAnswers-unansweredQuestions) != 0)
            pieChart.addPieSlice(
                new PieModel(
                        "Correct",
                        (totalQuestions-incorrectAnswers-unansweredQuestions),
                        getResources().getColor(R.color.colorGreen)));

        if ((totalQuestions-correctAnswers-unansweredQuestions) != 0)
            pieChart.addPieSlice(
                    new PieModel(
                            "Incorrect",
                            (totalQuestions-correctAnswers-unansweredQuestions),
                            getResources().getColor(R.color.colorRed)));

        pieChart.addPieSlice(
                new PieModel(
                        "Unanswered",
                        unansweredQuestions,
                        getResources().getColor(R.color.colorYellow)));

        pieChart.startAnimation();

        quizTotal.setText(getResources().getString(R.string.results_questions) + " " +totalQuestions);
        quizCorrect.setText(getResources().getString(R.string.results_correct) + " " +correctAnswers);
        quizIncorrect.setText(getResources().getString(R.string.results_incorect) + " " +incorrectAnswers);
        quizUnanswered.setText(getResources().getString(R.string.results_unanswered) + " " +unansweredQuestions);

    }

    /**
     * The ad shows as soon as it loads, and a failed load only reaches the base handler. The ad
     * unit id comes from the admob_interstitial string resource.
     */
    private void loadInterstitialAd() {

        mInterstitialAd = new InterstitialAd(QuizActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * While the quiz runs, back pauses the timer and opens a dialog; on the results screen it acts
     * as a normal back. Positive stops the timer and goes to MainActivity, negative stops it and
     * cancels the quiz, and neutral only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(R.string.alert_dialog_title_quiz);
        dialogBuilder.setMessage(R.string.alert_dialog_message_quiz);

        // The buttons start with no handler. getButton gives them back only once the dialog is
        // shown, so onShow sets their color and click handlers.
        dialogBuilder.setPositiveButton(R.string.alert_dialog_positive_btn_quiz, null);
        dialogBuilder.setNeutralButton(R.string.alert_dialog_neutral_btn_quiz, null);
        dialogBuilder.setNegativeButton(R.string.alert_dialog_negative_btn_quiz, null);

        final AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setTextColor(QuizActivity.this.getResources().getColor(R.color.colorPrimary));
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        mTimer.stopTimer();
                        finish();
                        startActivity(new Intent(QuizActivity.this, MainActivity.class));
                    }
                });

                Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setTextColor(QuizActivity.this.getResources().getColor(R.color.colorPrimary));
                negativeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                        mTimer.stopTimer();
                        quizScreenPresenter.cancelQuiz();
                    }
                });

                Button neutralButton = alertDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                neutralButton.setTextColor(QuizActivity.this.getResources().getColor(R.color.colorPrimary));
                neutralButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
            }
        });

        // Any dismissal resumes the timer that was paused before show.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mTimer.resumeTimer();
            }
        });

        // A visible results layout means the quiz has ended.
        if (resultsLayout.getVisibility() != View.VISIBLE) {
            mTimer.pauseTimer();
            alertDialog.show();
        } else
            super.onBackPressed();

    }

    /**
     * The countdown pauses while the activity is out of the foreground, so time away doesn't
     * count.
     */
    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        mTimer.pauseTimer();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so resumeTimer is called just after startTimer.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        mTimer.resumeTimer();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
