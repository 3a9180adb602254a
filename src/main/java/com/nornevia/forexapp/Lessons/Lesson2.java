/*
 * Lesson activity; LessonScreen shows this numbered title on a full-screen layout.
 */
package com.nornevia.forexapp.Lessons;

public class Lesson2 extends LessonScreen {

    public Lesson2() {
        super("9. Lesson 2");
    }
}
