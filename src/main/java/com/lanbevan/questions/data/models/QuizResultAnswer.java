/*
 * Immutable record of how one question was answered: whether it was correct, the question text,
 * its explanation, and the right and selected answers, each as a single string. It implements
 * Serializable, and all its fields are String or boolean, so default Java serialization handles
 * it, for example inside a Bundle.
 */
package com.lanbevan.questions.data.models;

import java.io.Serializable;

public class QuizResultAnswer implements Serializable {
    private boolean correct;
    private String question;
    private String explanation;
    private String rightAnswers;
    private String selectedAnswers;


    public QuizResultAnswer(boolean correct, String question, String explanation, String rightAnswers, String selectedAnswers) {
        this.correct = correct;
        this.question = question;
        this.explanation = explanation;
        this.rightAnswers = rightAnswers;
        this.selectedAnswers = selectedAnswers;
    }

    public boolean isCorrect() {
        return correct;
    }

    public String getQuestion() {
        return question;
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
