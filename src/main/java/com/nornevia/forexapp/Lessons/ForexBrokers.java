/*
 * Lesson activity whose numbered title LessonScreen shows in the lesson_title view.
 */
package com.nornevia.forexapp.Lessons;

public class ForexBrokers extends LessonScreen {

    public ForexBrokers() {
        super("4. Forex Brokers");
    }
}
