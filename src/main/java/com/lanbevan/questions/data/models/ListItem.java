/*
 * Immutable holder for one quiz list row: a title, a question count and an int icon value. All
 * three are set once in the constructor and read back through getters, with no checks on the
 * values.
 */
package com.lanbevan.questions.data.models;

public class ListItem {

    private String quizTitle;
    private int quizQuestions;
    private int quizIcon;


    public ListItem(String title, int quizQuestions, int quizIcon) {
        quizTitle = title;
        this.quizQuestions = quizQuestions;
        this.quizIcon = quizIcon;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public int getQuizQuestions() {
        return quizQuestions;
    }

    public int getQuizIcon() {
        return quizIcon;
    }
}
