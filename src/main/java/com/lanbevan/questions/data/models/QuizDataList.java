/*
 * Top-level Gson target whose "quizList" JSON array becomes the QuizData list. The field starts as
 * an empty ArrayList, so it stays empty rather than null when the key is missing.
 */
package com.lanbevan.questions.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizDataList {

    @SerializedName("quizList")
    @Expose
    private List<QuizData> quizData = new ArrayList<>();

    public List<QuizData> getQuizData() {
        return quizData;
    }

    public void setQuizData(List<QuizData> quizData) {
        this.quizData = quizData;
    }
}
