/*
 * Robolectric tests of the lesson menu LessonMain. They check that it lists 15 rows, with row 0
 * showing its title, teaser and icon, and that tapping a row starts that row's lesson activity and
 * finishes the menu. They also build the started lesson from its intent to see the title it shows,
 * and check that back opens the main menu.
 */
package com.nornevia.forexapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevia.forexapp.Lessons.Introduction;
import com.nornevia.forexapp.Lessons.WithdrawMoney;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonMainTest {

    @Test
    public void menuListsFifteenLessonsWithTitleTeaserAndIcon() {
        ListView list = launch().findViewById(R.id.list);

        // Fifteen rows, one for each lesson activity.
        assertEquals(15, list.getAdapter().getCount());
        // Passing a null convertView makes the adapter build row 0 fresh.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("1. Introduction", ((TextView) row.findViewById(R.id.listtxt1)).getText().toString());
        assertEquals("You just think that...", ((TextView) row.findViewById(R.id.listtxt2)).getText().toString());
        ImageView icon = row.findViewById(R.id.imglogo);
        // getCreatedFromResId gives the drawable resource the icon was loaded from.
        assertEquals(R.drawable.intronw, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingARowOpensItsLessonAndClosesTheMenu() {
        assertRowOpens(0, Introduction.class, "1. Introduction");
        // The first and the last rows cover both ends of the position-to-lesson mapping.
        assertRowOpens(14, WithdrawMoney.class, "15. Withdraw Money");
    }

    @Test
    public void backOpensTheMainMenu() {
        LessonMain menu = launch();
        menu.onBackPressed();

        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    private static LessonMain launch() {
        return Robolectric.buildActivity(LessonMain.class).setup().get();
    }

    private static void assertRowOpens(int position, Class<?> lesson, String title) {
        LessonMain menu = launch();
        ListView list = menu.findViewById(R.id.list);
        // The position is also passed as the row id; the menu chooses its lesson from these
        // values.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(lesson.getName(), started.getComponent().getClassName());
        // Opening a lesson finishes the menu, so back from the lesson doesn't return to it.
        assertTrue(menu.isFinishing());
        // Building the lesson from the started intent checks that LessonScreen shows the same
        // title the menu row gave.
        TextView shown = Robolectric.buildActivity(lesson.asSubclass(android.app.Activity.class), started).setup().get().findViewById(R.id.lesson_title);
        assertEquals(title, shown.getText().toString());
    }
}
