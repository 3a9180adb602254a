/*
 * Lesson activity; LessonScreen shows this numbered title on a full-screen layout.
 */
package com.nornevia.forexapp.Lessons;

public class FundamentalAnalysis extends LessonScreen {

    public FundamentalAnalysis() {
        super("11. Fundamental Analysis");
    }
}
