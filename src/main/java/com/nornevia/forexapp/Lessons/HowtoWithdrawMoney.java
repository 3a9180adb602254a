/*
 * Lesson activity that hands LessonScreen its title, numbered as in the lesson menu.
 */
package com.nornevia.forexapp.Lessons;

public class HowtoWithdrawMoney extends LessonScreen {

    public HowtoWithdrawMoney() {
        super("3. How to Withdraw Money");
    }
}
