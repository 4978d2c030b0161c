/*
 * Holds one answer option read from XML by Simple XML: a required correct attribute kept as a
 * string, plus optional graphic and required text child elements. graphic is null when that
 * element is missing.
 */
package com.lanbevan.questions.data;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class Answer {

    @Attribute
    String correct;


    @Element(required = false)
    String graphic;

    @Element
    String text;


    public String getCorrect() {
        return correct;
    }

    public String getGraphic() {
        return graphic;
    }

    public String getText() {
        return text;
    }
}
