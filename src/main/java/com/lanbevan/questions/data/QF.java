/*
 * Maps the QF XML element onto a question, an optional answers list and an explanation. With
 * strict = false, Simple XML skips unknown elements, and getAnswerList returns null when the
 * answers element is missing.
 */
package com.lanbevan.questions.data;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "QF", strict = false)
public class QF {

    @Element
    Question question;


    @ElementList(name = "answers", required = false)
    List<Answer> answerList;

    @Element
    Explanation explanation;


    public Question getQuestion() {
        return question;
    }

    public List<Answer> getAnswerList() {
        return answerList;
    }

    public Explanation getExplanation() {
        return explanation;
    }
}
