/*
 * Plays one bundled lesson video chosen by the extras from ListViewItemClickListener: position
 * indexes a fixed table of android.resource URIs, and str must equal list1. Playback starts at
 * once with a MediaController for pause and seek, and any options item closes the screen.
 */
package com.lanrano.urdu_computer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity {

    Uri videoUri;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = findViewById(R.id.videoView);

        Intent intent = getIntent();
        // getExtras is null when the activity is started without extras, so both reads rely on the
        // caller setting position and str.
        int position = intent.getExtras().getInt("position");
        String category = intent.getExtras().getString("str");
        // The order matches the list rows: entry 0 plays for the first title and entry 20 for the
        // last. A position past 20 throws ArrayIndexOutOfBoundsException.
        String[] videoUrl ={
            "android.resource://com.lanrano.urdu_computer/2131099648",
            "android.resource://com.lanrano.urdu_computer/2131099659",
            "android.resource://com.lanrano.urdu_computer/2131099662",
            "android.resource://com.lanrano.urdu_computer/2131099663",
            "android.resource://com.lanrano.urdu_computer/2131099664",
            "android.resource://com.lanrano.urdu_computer/2131099665",
            "android.resource://com.lanrano.urdu_computer/2131099666",
            "android.resource://com.lanrano.urdu_computer/2131099667",
            "android.resource://com.lanrano.urdu_computer/2131099668",
            "android.resource://com.lanrano.urdu_computer/2131099649",
            "android.resource://com.lanrano.urdu_computer/2131099650",
            "android.resource://com.lanrano.urdu_computer/2131099651",
            "android.resource://com.lanrano.urdu_computer/2131099652",
            "android.resource://com.lanrano.urdu_computer/2131099653",
            "android.resource://com.lanrano.urdu_computer/2131099654",
            "android.resource://com.lanrano.urdu_computer/2131099655",
            "android.resource://com.lanrano.urdu_computer/2131099656",
            "android.resource://com.lanrano.urdu_computer/2131099657",
            "android.resource://com.lanrano.urdu_computer/2131099658",
            "android.resource://com.lanrano.urdu_computer/2131099660",
            "android.resource://com.lanrano.urdu_computer/2131099661"};
        // For any other category nothing is loaded and the view stays empty; a null category
        // throws here.
        if (category.equals("list1")) {
            videoUri = Uri.parse(videoUrl[position]);
            videoView.setVideoPath(videoUri.toString());
            // The controller gives on-screen play, pause and seek controls anchored to the video
            // view.
            videoView.setMediaController(new MediaController(this));
            videoView.start();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
