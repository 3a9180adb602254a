/*
 * Lesson activity whose numbered title LessonScreen shows in the lesson_title view.
 */
package com.nornevia.forexapp.Lessons;

public class CreateaDemoAccount extends LessonScreen {

    public CreateaDemoAccount() {
        super("6. Create a Demo Account");
    }
}
