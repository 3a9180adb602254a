/*
 * Lesson activity that hands LessonScreen its title, numbered as in the lesson menu.
 */
package com.nornevia.forexapp.Lessons;

public class DepositMoney extends LessonScreen {

    public DepositMoney() {
        super("14. Deposit Money");
    }
}
