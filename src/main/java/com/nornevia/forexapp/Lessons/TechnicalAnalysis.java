/*
 * Lesson activity that hands LessonScreen its title, numbered as in the lesson menu.
 */
package com.nornevia.forexapp.Lessons;

public class TechnicalAnalysis extends LessonScreen {

    public TechnicalAnalysis() {
        super("10. Technical Analysis");
    }
}
