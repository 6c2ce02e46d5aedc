/*
 * Robolectric tests that walk the splash, lesson list and video screens and check their texts,
 * font, animations, dialogs, intents and playback. The helpers chain the screens: playRow clicks a
 * list row, checks the intent it sends and starts VideoActivity with that same intent, and
 * playedLesson reads back which raw resource the player was given.
 */
package com.lanrano.urdu_computer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashShowsTitleAndSubtitleInTheAssetFont() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);

        assertEquals("Urdu Computer", activity.titleText.getText().toString());
        assertEquals("Tap anywhere to start", activity.subtitleText.getText().toString());
        // Under Robolectric the shadow typeface's family name holds the asset path the font was
        // made from, so this checks that the asset file was used.
        assertEquals("CaviarDreams_Bold.ttf", shadowOf(activity.titleText.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("CaviarDreams_Bold.ttf", shadowOf(activity.subtitleText.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void splashTapOpensTheListWithTheSlide() {
        SplashActivity activity = Robolectric.setupActivity(SplashActivity.class);
        // A click on the root view with id splash stands in for a tap anywhere on the screen.
        activity.findViewById(R.id.splash).performClick();

        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivity returns null if nothing was started, which would make this line
        // throw instead of compare.
        assertEquals(ListViewActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.left_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.right_out, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void listShowsToolbarTitleAndTheLessonsInOrder() {
        ListViewActivity activity = Robolectric.setupActivity(ListViewActivity.class);
        ListAdapter adapter = activity.listView.getAdapter();

        // The expected strings keep their leading and trailing spaces; the toolbar title and rows
        // must match them exactly.
        assertEquals(" کمپیوٹر کا تحارف  ", activity.toolbar.getTitle().toString());
        assertEquals(21, adapter.getCount());
        // Index 0 is the first lesson and index 20 the last of the 21 rows.
        assertEquals("مقاصد ۱-۱", ((TextView) adapter.getView(0, null, activity.listView)).getText().toString());
        assertEquals("(Banking) بینک کاری ", ((TextView) adapter.getView(20, null, activity.listView)).getText().toString());
    }

    @Test
    public void listBackAsksBeforeExiting() {
        ListViewActivity activity = Robolectric.setupActivity(ListViewActivity.class);

        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Are you sure?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the posted dismiss before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listUpCloses() {
        assertUpCloses(Robolectric.setupActivity(ListViewActivity.class));
    }

    @Test
    public void rowPlaysItsLesson() {
        // Row 0 plays lesson1 and row 9 plays lesson10, so row n maps to the resource lesson(n+1).
        assertEquals("lesson1", playedLesson(playRow(0)));
        assertEquals("lesson10", playedLesson(playRow(9)));
    }

    @Test
    public void otherCategoryLeavesThePlayerBlank() {
        // With category "list2" the player should get no video at all.
        Intent intent = new Intent().putExtra("position", 0).putExtra("str", "list2");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();

        // A null path means setVideoPath was never called.
        assertNull(shadowOf(activity.videoView).getVideoPath());
    }

    @Test
    public void playerUpCloses() {
        assertUpCloses(playRow(0));
    }

    private static VideoActivity playRow(int position) {
        ListViewActivity list = Robolectric.setupActivity(ListViewActivity.class);
        // The item id is given the same value as the position, and a null view is passed because
        // no row view is needed.
        list.listView.performItemClick(null, position, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing extra fail, since every row position is at least 0.
        assertEquals(position, intent.getIntExtra("position", -1));
        assertEquals("list1", intent.getStringExtra("str"));
        return Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
    }

    private static String playedLesson(VideoActivity activity) {
        // The path is a URI whose last segment is the numeric resource id, which is turned back
        // into its entry name below.
        String path = shadowOf(activity.videoView).getVideoPath();
        // START means playback was started after the path was set, not just loaded.
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
        return activity.getResources().getResourceEntryName(Integer.parseInt(Uri.parse(path).getLastPathSegment()));
    }

    private static void assertUpCloses(Activity activity) {
        // The up arrow only shows when the DISPLAY_HOME_AS_UP bit is set in the display options.
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // clickMenuItem reports whether the activity handled the home item.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
