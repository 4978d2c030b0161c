/*
 * Maps the question XML element onto required text and prompt and an optional graphic, ignoring
 * unknown elements.
 */
package com.lanbevan.questions.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "question", strict = false)
public class Question {

    @Element
    String text;

    @Element
    String prompt;

    @Element(required = false)
    String graphic;


    public String getText() {
        return text;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Gives "none" when no graphic element was read, so this getter never returns null.
     */
    public String getGraphic() {
        if (graphic != null) {
            return graphic;
        } else return "none";
    }
}
