/*
 * Lesson activity that hands LessonScreen its title, numbered as in the lesson menu.
 */
package com.nornevia.forexapp.Lessons;

public class MetaTrader4Platform extends LessonScreen {

    public MetaTrader4Platform() {
        super("7. Meta Trader 4 Platform");
    }
}
