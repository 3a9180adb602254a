/*
 * Runs a support form that collects a message, a name and an email, and mails them as one labelled
 * text through GMailSender. The send button checks that no field is empty, then sendMessage shows
 * a progress dialog and sends on a new thread. On success the screen opens MailSuccess and closes;
 * on failure it stays open and shows a toast. An interstitial ad starts loading when the screen is
 * created, and back always returns to MainActivity.
 */
package com.nornevia.forexapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nornevia.forexapp.MainHelpers.GMailSender;

public class Email extends AppCompatActivity {

    EditText etContent;
    Button btnSend;
    EditText name_Help,email_Help;

    private InterstitialAd mInterstitialAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_email);


        etContent = findViewById(R.id.etContent);
        btnSend = findViewById(R.id.btnSend);

        name_Help = findViewById(R.id.name_Help);
        email_Help = findViewById(R.id.email_Help);

        // Loading starts as soon as the screen opens; loadInterstitialAdPost later puts a
        // different ad object in this same field.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_EMAIL_AD_UNIT_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);


        btnSend.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // matches("") is true only for an empty string, so a field holding just spaces
                // passes this check.
                if(etContent.getText().toString().matches("")||name_Help.getText().toString().matches("")||email_Help.getText().toString().matches(""))
                {

                    Toast.makeText(Email.this, "Please fill all details", Toast.LENGTH_LONG).show();

                }
                else
                {
                    sendMessage();
                }

            }

        });


    }

    /**
     * The dialog is shown on the main thread and the sending runs on a separate thread, so the
     * network call stays off the main thread; the three field texts are read inside that thread
     * when it runs.
     */
    private void sendMessage()
    {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("Sending Message");
        dialog.setMessage("Please wait");
        dialog.show();

        Thread senderThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    GMailSender sender = new GMailSender("sender@mail.example", "YOUR_PASSWORD");
                    // For name N, email E and message M the body reads "Name: N", "email: E" and
                    // "Message: M" on three lines.
                    sender.sendMail("Forex App Support", "Name: "+name_Help.getText().toString()+"\nemail: "+email_Help.getText().toString()+"\nMessage: "+etContent.getText().toString(),
                            "sender@mail.example", "recipient@mail.example");

                    // On success the dialog closes, MailSuccess opens, and finish removes the
                    // filled form from the back stack.
                    dialog.dismiss();

                    Intent i = new Intent(Email.this, MailSuccess.class);
                    startActivity(i);
                    finish();

                } catch (Exception e) {
                    // On failure the dialog closes, the user is told, and the form stays open.
                    Log.e("mylog", "Error: " + e.getMessage());
                    dialog.dismiss();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Email.this, "Message not sent, please try again", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });

        senderThread.start();
    }
    @Override
    public void onBackPressed() {

        // Back opens a new MainActivity and closes this screen, whatever screen came before.
        Intent i = new Intent(Email.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Builds a fresh interstitial that replaces mInterstitialAd and shows it from onAdLoaded as
     * soon as loading finishes; a failed load only calls the superclass and shows nothing.
     */
    private void loadInterstitialAdPost() {

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_EMAIL_POST_AD_UNIT_ID");

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);

            }

        });

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }


}
