/*
 * Lesson activity whose numbered title LessonScreen shows in the lesson_title view.
 */
package com.nornevia.forexapp.Lessons;

public class Lesson1 extends LessonScreen {

    public Lesson1() {
        super("8. Lesson 1");
    }
}
