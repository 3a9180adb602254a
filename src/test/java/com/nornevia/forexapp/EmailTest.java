/*
 * Robolectric tests of the support form Email, run against a local GreenMail SMTP server. The
 * mail.smtp.host and mail.smtp.port properties point the form's sender at that server, so each
 * message it sends is captured there. One test each checks that a form with an empty field is
 * refused and sends nothing, that a filled form is mailed and MailSuccess opens, that a failed
 * send closes the dialog and reports the failure, and that back returns to the main menu.
 */
package com.nornevia.forexapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailTest {

    private GreenMail server;
    private Email form;

    @Before
    public void startServer() {
        // dynamicPort takes a free port on each run, so the port is read back from the server
        // below rather than fixed.
        server = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        // The account that Email's sender logs in with.
        server.setUser("sender@mail.example", "YOUR_PASSWORD");
        server.start();
        // Set before the form is built, so that its mail goes to this local server and not to the
        // default host.
        System.setProperty("mail.smtp.host", "127.0.0.1");
        System.setProperty("mail.smtp.port", String.valueOf(server.getSmtp().getPort()));
        // setup() runs the activity through create, start and resume, so its views exist when
        // fill() looks them up.
        form = Robolectric.buildActivity(Email.class).setup().get();
    }

    @After
    public void stopServer() {
        // Clearing the properties stops later tests from aiming mail at a port that is now closed.
        server.stop();
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
    }

    @Test
    public void aFormWithAnEmptyFieldIsRefused() {
        // The email field is left empty, so validation has to refuse the form.
        fill("Ann", "", "Hello");

        assertEquals("Please fill all details", ShadowToast.getTextOfLatestToast());
        // No mail reaching the server shows that the check runs before any send.
        assertEquals(0, server.getReceivedMessages().length);
    }

    @Test
    public void aFilledFormIsMailedAndTheSuccessScreenOpens() throws Exception {
        fill("Ann", "ann@mail.example", "Hello");

        // The message can arrive after performClick returns, so this waits up to ten seconds for
        // one message.
        assertTrue(server.waitForIncomingEmail(10000, 1));
        MimeMessage message = server.getReceivedMessages()[0];
        assertEquals("Forex App Support", message.getSubject());
        assertEquals("sender@mail.example", message.getFrom()[0].toString());
        assertEquals("recipient@mail.example", message.getAllRecipients()[0].toString());
        // GreenMail returns the body with CRLF line ends; dropping each \r lets it match the
        // \n-joined fields.
        assertEquals("Name: Ann\nemail: ann@mail.example\nMessage: Hello", GreenMailUtil.getBody(message).replace("\r", ""));

        Intent started = null;
        // Polls every 20 ms, for up to ten seconds, because MailSuccess is started only after the
        // send completes.
        for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            started = shadowOf(form).getNextStartedActivity();
        }
        // Runs the tasks still queued on the main looper, so that the form's finish is done before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MailSuccess.class.getName(), started.getComponent().getClassName());
        assertTrue(form.isFinishing());
        // Exactly one message shows that a single click sends only once.
        assertEquals(1, server.getReceivedMessages().length);
    }

    @Test
    public void aFailedSendClosesTheDialogAndSaysSo() throws Exception {
        // With the server stopped, the SMTP connection fails, which drives the form's failure
        // path.
        server.stop();
        fill("Ann", "ann@mail.example", "Hello");

        // Idles the main looper on each pass, so the failure toast posted to it can appear before
        // the deadline.
        for (long end = System.currentTimeMillis() + 10000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Message not sent, please try again", ShadowToast.getTextOfLatestToast());
        // The dialog shown while sending must be dismissed when the send fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The form stays open after a failure, so the user can send again.
        assertFalse(form.isFinishing());
    }

    @Test
    public void backOpensTheMainMenu() {
        form.onBackPressed();

        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }

    private void fill(String name, String email, String message) {
        ((EditText) form.findViewById(R.id.name_Help)).setText(name);
        ((EditText) form.findViewById(R.id.email_Help)).setText(email);
        ((EditText) form.findViewById(R.id.etContent)).setText(message);
        // The click validates and sends whatever the three fields hold at this moment.
        form.findViewById(R.id.btnSend).performClick();
    }
}
