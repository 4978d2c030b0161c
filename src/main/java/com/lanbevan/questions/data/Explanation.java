/*
 * Simple XML maps an explanation element to its required text child and skips any other children,
 * because strict is off.
 */
package com.lanbevan.questions.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "explanation", strict = false)
public class Explanation {

    @Element
    String text;


    public String getText() {
        return text;
    }
}
