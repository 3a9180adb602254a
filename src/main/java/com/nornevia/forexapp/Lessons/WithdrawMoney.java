/*
 * Last lesson activity; LessonMainTest expects this title on the menu's row 14.
 */
package com.nornevia.forexapp.Lessons;

public class WithdrawMoney extends LessonScreen {

    public WithdrawMoney() {
        super("15. Withdraw Money");
    }
}
