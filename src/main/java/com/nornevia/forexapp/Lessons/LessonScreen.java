package com.nornevia.forexapp.Lessons;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornevia.forexapp.R;

/**
 * One lesson screen; each lesson names its title as the lesson menu lists it. No lesson text is
 * known, so the screen shows the title alone.
 */
public abstract class LessonScreen extends AppCompatActivity {

    private final String title;

    LessonScreen(String title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_lesson);

        ((TextView) findViewById(R.id.lesson_title)).setText(title);
    }
}
