/*
 * Lesson activity whose numbered title LessonScreen shows in the lesson_title view.
 */
package com.nornevia.forexapp.Lessons;

public class MoneyManagement extends LessonScreen {

    public MoneyManagement() {
        super("12. Money Management");
    }
}
