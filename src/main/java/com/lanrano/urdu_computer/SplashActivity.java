/*
 * Splash screen that sets a bundled font on its two text views. It moves to the lesson list when
 * the user taps anywhere on the root layout.
 */
package com.lanrano.urdu_computer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashActivity extends Activity {

    TextView titleText, subtitleText;
    private static int DELAY_MS = 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        titleText = findViewById(R.id.textView2);
        subtitleText = findViewById(R.id.textView4);

        // createFromAsset throws if the font file is missing from the app's assets.
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));

        RelativeLayout relativeLayout = findViewById(R.id.splash);

        relativeLayout.setOnClickListener(new SplashClickListener(this));
    }

}
