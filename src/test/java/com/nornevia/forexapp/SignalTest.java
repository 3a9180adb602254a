/*
 * Robolectric test of the signals list Signal, reading a JSON database file whose path is set in
 * the system property firebase.database. The list must show the signals newest first, and tapping
 * a row must start SignalDetails with every field of that signal as an extra. Back must then open
 * the main menu and finish the list.
 */
package com.nornevia.forexapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SignalTest {

    /**
     * The database file lives in a folder that is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void forgetDatabase() {
        // Clearing the property leaves the next test with an empty database.
        System.clearProperty("firebase.database");
    }

    @Test
    public void listsSignalsNewestFirstAndOpensTheTappedOne() throws Exception {
        // Written out of key order: the database orders children by key.
        File database = folder.newFile("database.json");
        // Children are read in key order -N1, -N2, -N3, and the list reverses that, so rows read
        // USD/JPY, GBP/USD, EUR/USD.
        Files.write(database.toPath(), ("{\"signals\": {"
                + "\"-N2\": " + signal("GBP/USD", "Sell", "Closed", "2026-12-02") + ","
                + "\"-N3\": " + signal("USD/JPY", "Buy", "Running", "2026-12-03") + ","
                + "\"-N1\": " + signal("EUR/USD", "Buy", "Closed", "2026-12-01") + "}}").getBytes("UTF-8"));
        // The file is read when the screen adds its listener during setup, so the property has to
        // be set before the screen is built.
        System.setProperty("firebase.database", database.getPath());

        Signal screen = Robolectric.buildActivity(Signal.class).setup().get();
        ListView list = screen.findViewById(R.id.proposalList);

        assertEquals(3, list.getAdapter().getCount());
        String[] pairs = {"USD/JPY", "GBP/USD", "EUR/USD"};
        for (int i = 0; i < 3; i++) {
            assertTrue(((TextView) list.getAdapter().getView(i, null, list)).getText().toString().startsWith(pairs[i]));
        }

        // Row 0 is the newest signal, USD/JPY, so its fields must be in the extras.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(SignalDetails.class.getName(), details.getComponent().getClassName());
        // One extra per SignalPost field, under the keys SignalDetails reads.
        String[][] extras = {{"C_Pair", "USD/JPY"}, {"O_Type", "Buy"}, {"P_Price", "1.2000"}, {"S_Loss", "1.1950"},
                {"T_Profit", "1.2040"}, {"O_Status", "Running"}, {"Pips", "40"}, {"Date", "2026-12-03"}, {"Time", "10:00"}};
        for (String[] extra : extras) {
            assertEquals(extra[1], details.getStringExtra(extra[0]));
        }

        // Back must start a new main menu and finish the list.
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * JSON keys match the field names derived from SignalPost's getters, for example getO_Type
     * gives o_Type; price, stop loss, take profit, pips and time are the same for every signal.
     */
    private static String signal(String pair, String type, String status, String date) {
        return "{\"currency__Pair\": \"" + pair + "\", \"o_Type\": \"" + type + "\", \"pair__Price\": \"1.2000\","
                + " \"stop__Loss\": \"1.1950\", \"take__Profit\": \"1.2040\", \"o_Status\": \"" + status + "\","
                + " \"pips__Amount\": \"40\", \"signal__Date\": \"" + date + "\", \"signal__Time\": \"10:00\"}";
    }
}
