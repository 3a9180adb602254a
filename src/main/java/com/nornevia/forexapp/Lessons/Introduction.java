/*
 * First lesson activity; LessonMainTest expects this title on the menu's row 0.
 */
package com.nornevia.forexapp.Lessons;

public class Introduction extends LessonScreen {

    public Introduction() {
        super("1. Introduction");
    }
}
