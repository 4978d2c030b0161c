/*
 * Runs a quiz over XML question files found in one asset folder, showing them one at a time in
 * listing order. loadData must come first: it stores the folder, creates the serializer and shows
 * question 0. Each checkAnswer scores the current question against its options marked "yes",
 * records a review entry and moves on; past the last file the View gets the score. The counters
 * and review list live on the instance, and cancelQuiz and reviewAnswers read them.
 */
package com.lanbevan.questions.main.Quiz;

import android.content.res.AssetManager;

import com.lanbevan.questions.data.QF;
import com.lanbevan.questions.data.models.QuizResultAnswer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

public class QuizScreenPresenter implements QuizContract.Presenter {

    private QuizContract.View mView;
    /**
     * Index into mQuestionsNames of the question on screen; only checkAnswer advances it.
     */
    private int mCurrentId = 0;
    private Serializer mSerializer;
    private int mTotalQuestions = 0;
    private int mCorrectQuestions = 0;
    private int mIncorrectQuestions = 0;
    /**
     * Set in nextQuestion as total minus answered so far: with 10 files, showing question 3 after
     * 3 answers gives 7, which includes the question on screen.
     */
    private int mUnansweredQuestions = 0;
    private QF mQuestion;
    private AssetManager mAssetManager;
    private String mPath;
    private String[] mQuestionsNames;

    private List<QuizResultAnswer> mAnswersToReview = new ArrayList<>();

    @Inject
    public QuizScreenPresenter(QuizContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadData(AssetManager assetManager, String path) {
        this.mAssetManager = assetManager;
        this.mPath = path.trim();
        mSerializer = new Persister();
        try {
            // The order of this listing is the order the questions are asked in.
            mQuestionsNames = assetManager.list(path.trim());
            nextQuestion(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads and shows the file at id. When id equals the file count, the array access throws, the
     * catch below swallows it and only the score is shown: with 5 files, answering the fifth calls
     * nextQuestion(5) and the score shows 0 unanswered.
     */
    private void nextQuestion(int id) {
        mTotalQuestions = mQuestionsNames.length;
        mUnansweredQuestions = mTotalQuestions - mCorrectQuestions - mIncorrectQuestions;

        try (InputStream stream = mAssetManager.open(mPath + "/" + mQuestionsNames[id])) {
            mQuestion = mSerializer.read(QF.class, stream);
            mView.showQuizData(mQuestion, id, mTotalQuestions);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (id == mQuestionsNames.length) {
            mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
        }
    }

    public void checkAnswer(List<Integer> selectedQuestionAnswers) {
        List<Integer> compareCorrectQuestionAnswers = new ArrayList<>();
        String correctQuestionAnswersString = "";
        // Correct answers are collected as 1-based positions, matching "yes" regardless of case:
        // second and fourth options marked yes give [2, 4].
        for (int answerCounter = 0; answerCounter < mQuestion.getAnswerList().size(); answerCounter++) {
            if (mQuestion.getAnswerList().get(answerCounter).getCorrect().equalsIgnoreCase("yes")) {
                compareCorrectQuestionAnswers.add(answerCounter + 1);
                correctQuestionAnswersString = correctQuestionAnswersString +
                        (answerCounter + 1) + ". " +
                        mQuestion.getAnswerList().get(answerCounter).getText() + "\n";
            }
        }

        String selectedAnswersString = "";
        for (int i = 0; i < selectedQuestionAnswers.size(); i++) {
            // Selected values are 1-based, hence the minus one when fetching the option text.
            int selectedAnswer = selectedQuestionAnswers.get(i);
            selectedAnswersString = selectedAnswersString +
                    selectedAnswer + ". " +
                    mQuestion.getAnswerList().get(selectedAnswer - 1).getText() + "\n";
        }

        // Compared as sets, so order and repeats don't count: [4, 2] matches [2, 4], while [2]
        // alone is scored incorrect.
        if (listEqualsIgnoreOrder(compareCorrectQuestionAnswers, selectedQuestionAnswers)) {
            mCorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(true,
                    mQuestion.getQuestion().getText(),
                    mQuestion.getExplanation().getText(),
                    correctQuestionAnswersString,
                    selectedAnswersString));
        } else {
            mIncorrectQuestions++;
            mAnswersToReview.add(new QuizResultAnswer(false,
                    mQuestion.getQuestion().getText(),
                    mQuestion.getExplanation().getText(),
                    correctQuestionAnswersString,
                    selectedAnswersString));
        }
        mCurrentId++;
        nextQuestion(mCurrentId);
    }

    /**
     * Null equals only null; otherwise both lists are turned into sets, so [1, 1, 2] equals [2,
     * 1].
     */
    private static <T> boolean listEqualsIgnoreOrder(List<T> list1, List<T> list2) {
        if (list1 == null) return list2 == null;
        if (list2 == null) return list1 == null;
        return new HashSet<>(list1).equals(new HashSet<>(list2));
    }

    @Override
    public void cancelQuiz() {
        // Uses the counts from the last question shown, so the question on screen when cancelling
        // counts as unanswered.
        mView.showScore(mTotalQuestions, mCorrectQuestions, mIncorrectQuestions, mUnansweredQuestions);
    }

    public void reviewAnswers() {
        // Entries are in answer order, one for each question passed to checkAnswer.
        mView.showReviewAnswersActivity(mAnswersToReview);
    }

}
