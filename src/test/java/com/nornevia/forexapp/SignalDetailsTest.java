/*
 * Robolectric tests of the signal details screen, built from an intent carrying the same extras
 * the signals list sends. A Buy/Running signal must show the buy image and green text, and lot
 * size 0.5 must give a $200.0 profit. A Sell/Closed signal must show the sell image with red type
 * and yellow status text, and an empty or unparsable lot size must be refused with a toast and no
 * profit text.
 */
package com.nornevia.forexapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignalDetailsTest {

    @Test
    public void buyRunningSignalIsGreenAndComputesProfit() {
        SignalDetails details = launch("Buy", "Running");

        assertEquals(R.drawable.buy, shadowOf(((ImageView) details.findViewById(R.id.img_type)).getBackground()).getCreatedFromResId());
        // 0xff00ff00 is opaque green, the colour expected for both Buy and Running.
        assertEquals(0xff00ff00, ((TextView) details.findViewById(R.id.Detail_Type)).getCurrentTextColor());
        assertEquals(0xff00ff00, ((TextView) details.findViewById(R.id.Detail_Status)).getCurrentTextColor());

        ((EditText) details.findViewById(R.id.Details_lotSize)).setText("0.5");
        details.findViewById(R.id.Calc).performClick();
        // With the intent's 40 pips, lot size 0.5 must end the text with $200.0; endsWith allows
        // any text before it.
        assertTrue(((TextView) details.findViewById(R.id.profit)).getText().toString().endsWith("Your profit is $200.0"));
    }

    @Test
    public void sellClosedSignalIsRedAndYellowAndAnEmptyOrInvalidLotSizeIsRefused() {
        SignalDetails details = launch("Sell", "Closed");

        assertEquals(R.drawable.sell, shadowOf(((ImageView) details.findViewById(R.id.img_type)).getBackground()).getCreatedFromResId());
        // Opaque red for Sell and opaque yellow for Closed.
        assertEquals(0xffff0000, ((TextView) details.findViewById(R.id.Detail_Type)).getCurrentTextColor());
        assertEquals(0xffffff00, ((TextView) details.findViewById(R.id.Detail_Status)).getCurrentTextColor());

        // The lot-size field is still empty, which triggers the first refusal.
        details.findViewById(R.id.Calc).performClick();
        assertEquals("Please enter your lot size..!", ShadowToast.getTextOfLatestToast());
        // The profit view stays empty when the input is refused.
        assertEquals("", ((TextView) details.findViewById(R.id.profit)).getText().toString());

        ((EditText) details.findViewById(R.id.Details_lotSize)).setText(".");
        details.findViewById(R.id.Calc).performClick();
        assertEquals("Please enter a valid lot size..!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) details.findViewById(R.id.profit)).getText().toString());
    }

    private static SignalDetails launch(String type, String status) {
        // These extra keys are the ones the signals list puts on the intent it sends, as
        // SignalTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignalDetails.class)
                .putExtra("C_Pair", "EUR/USD").putExtra("O_Type", type).putExtra("P_Price", "1.1000")
                .putExtra("S_Loss", "1.0950").putExtra("T_Profit", "1.1040").putExtra("O_Status", status)
                .putExtra("Pips", "40").putExtra("Date", "2026-12-01").putExtra("Time", "10:00");
        return Robolectric.buildActivity(SignalDetails.class, intent).setup().get();
    }
}
