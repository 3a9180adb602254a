/*
 * Lesson activity that hands LessonScreen its title, numbered as in the lesson menu.
 */
package com.nornevia.forexapp.Lessons;

public class AdvantagesofForex extends LessonScreen {

    public AdvantagesofForex() {
        super("2. Advantages of Forex");
    }
}
