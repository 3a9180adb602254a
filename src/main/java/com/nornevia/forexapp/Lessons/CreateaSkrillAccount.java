/*
 * Lesson activity; LessonScreen shows this numbered title on a full-screen layout.
 */
package com.nornevia.forexapp.Lessons;

public class CreateaSkrillAccount extends LessonScreen {

    public CreateaSkrillAccount() {
        super("5. Create a Skrill Account");
    }
}
