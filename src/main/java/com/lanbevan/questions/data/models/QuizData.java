/*
 * Describes one quiz by name, questions path, icon string, duration and question count. Gson fills
 * it through the SerializedName keys, using the no-argument constructor, and it moves between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the five fields in
 * exactly the same order.
 */
package com.lanbevan.questions.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuizData implements Parcelable {
    @SerializedName("quizName")
    private String quizName;
    /**
     * The JSON key differs from the field name: Gson reads "quizQuestionsPath" into quizPath.
     */
    @SerializedName("quizQuestionsPath")
    private String quizPath;
    @SerializedName("quizIcon")
    private String quizIcon;
    @SerializedName("quizDuration")
    private int quizDuration;
    @SerializedName("quizNumberOfQuestions")
    private int quizNumberOfQuestions;

    /**
     * Rebuilds a QuizData by reading three strings and then two ints, matching writeToParcel.
     * Reordering either side would put values into the wrong fields, or read a string where an int
     * was written.
     */
    public static final Parcelable.Creator<QuizData> CREATOR = new Parcelable.Creator<QuizData>() {

        public QuizData createFromParcel(Parcel in) {
            String quizName = in.readString();
            String quizPath = in.readString();
            String quizIcon = in.readString();
            int quizDuration = in.readInt();
            int quizNumberOfQuestions = in.readInt();
            return new QuizData(quizName, quizPath, quizIcon, quizDuration, quizNumberOfQuestions);
        }

        // Lets Android allocate typed arrays when QuizData arrays are unparcelled; every entry
        // starts as null.
        public QuizData[] newArray(int size) {
            return new QuizData[size];
        }
    };

    /**
     * Leaves every field null or zero until Gson or the setters assign it.
     */
    public QuizData(){}

    public QuizData(String quizName, String quizPath, String quizIcon, int quizDuration, int quizNumberOfQuestions) {
        this.quizName = quizName;
        this.quizPath = quizPath;
        this.quizIcon = quizIcon;
        this.quizDuration = quizDuration;
        this.quizNumberOfQuestions = quizNumberOfQuestions;
    }

    public String getQuizName() {
        return quizName;
    }

    public void setQuizName(String quizName) {
        this.quizName = quizName;
    }

    public String getQuizPath() {
        return quizPath;
    }

    public void setQuizPath(String quizPath) {
        this.quizPath = quizPath;
    }

    public String getQuizIcon() {
        return quizIcon;
    }

    public void setQuizIcon(String quizIcon) {
        this.quizIcon = quizIcon;
    }

    public int getQuizDuration() {
        return quizDuration;
    }

    public void setQuizDuration(int quizDuration) {
        this.quizDuration = quizDuration;
    }

    public int getQuizNumberOfQuestions() {
        return quizNumberOfQuestions;
    }

    public void setQuizNumberOfQuestions(int quizNumberOfQuestions) {
        this.quizNumberOfQuestions = quizNumberOfQuestions;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quizName);
        dest.writeString(quizPath);
        dest.writeString(quizIcon);
        dest.writeInt(quizDuration);
        dest.writeInt(quizNumberOfQuestions);
    }
}
