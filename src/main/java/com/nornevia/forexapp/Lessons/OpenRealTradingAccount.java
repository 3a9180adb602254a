/*
 * Lesson activity; LessonScreen shows this numbered title on a full-screen layout.
 */
package com.nornevia.forexapp.Lessons;

public class OpenRealTradingAccount extends LessonScreen {

    public OpenRealTradingAccount() {
        super("13. Open Real Trading Account");
    }
}
