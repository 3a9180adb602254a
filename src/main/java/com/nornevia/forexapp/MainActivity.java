/*
 * Start menu with three buttons, each starting one screen: the lesson menu, the signals list or
 * the support form. No click calls finish, so the menu is still open behind whichever screen it
 * starts.
 */
package com.nornevia.forexapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Main menu, the app's start: opens the lesson menu, the signals list and the support form.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Filled in onCreate once the layout is set; they are null before that.
     */
    Button btnLessons, btnSignals, btnSupport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested before setContentView, as Android requires; together with FLAG_FULLSCREEN it
        // hides both the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // These ids must exist in activity_main, or the setOnClickListener calls below throw
        // NullPointerException.
        btnLessons = findViewById(R.id.btnLessons);
        btnSignals = findViewById(R.id.btnSignals);
        btnSupport = findViewById(R.id.btnSupport);

        btnLessons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts a new screen instance, so repeated taps can stack several
                // copies.
                startActivity(new Intent(MainActivity.this, LessonMain.class));
            }
        });

        btnSignals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Signal.class));
            }
        });

        btnSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Email.class));
            }
        });
    }
}
