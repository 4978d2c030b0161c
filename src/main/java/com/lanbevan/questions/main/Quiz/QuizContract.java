/*
 * Splits the quiz screen into a View that only displays a question, the score and the review list,
 * and a Presenter that loads questions from assets and scores the answers the View hands it.
 */
package com.lanbevan.questions.main.Quiz;

import android.content.res.AssetManager;

import com.lanbevan.questions.data.QF;
import com.lanbevan.questions.data.models.QuizResultAnswer;

import java.util.List;

public interface QuizContract {

    interface View {
        void showQuizData(QF question, int currentQuestion, int totalQuestions);
        void showScore(int totalQuestions, int correctAnswers, int incorrectAnswers, int unansweredQuestions);
        void showReviewAnswersActivity(List<QuizResultAnswer> answers);
    }

    interface Presenter {
        void loadData(AssetManager assetManager, String path);
        /**
         * Answers are 1-based option positions, as the presenter reads them.
         */
        void checkAnswer(List<Integer> answers);
        void cancelQuiz();
        void reviewAnswers();
    }

}
