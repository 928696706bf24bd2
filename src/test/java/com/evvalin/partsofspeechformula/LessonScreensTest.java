/*
 * Runs the same five checks against each lesson screen listed in screens(). The constructor builds
 * a fresh activity and takes it through setup, so each test starts from a resumed, visible screen.
 * The checks cover the action bar title and Up flag, the lesson text, Up finishing the screen, the
 * banner view in its container, the interstitial appearing after its delayed load, and both ads
 * being released on destroy.
 */
package com.evvalin.partsofspeechformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * The name pattern labels each run with the activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row holds the activity class, the exact action bar title (escaped characters
        // included) and one sentence expected somewhere in its lesson text; a new screen needs
        // only a new row.
        return Arrays.asList(
                new Object[] {Button7Activity.class, "Conjunction (\u09b8\u0982\u09af\u09cb\u099c\u0995 \u0985\u09ac\u09cd\u09af\u09df)", "Akash is a boy, but Mou is a girl."},
                new Object[] {Button8Activity.class, "Interjection (\u0986\u09ac\u09c7\u0997\u09b8\u09c2\u099a\u0995 \u0985\u09ac\u09cd\u09af\u09df)", "Alas! Her father is dead."});
    }

    /**
     * Kept so a test can later drive the lifecycle on to pause, stop and destroy.
     */
    private final ActivityController<? extends Activity> controller;
    private final Activity activity;
    private final String title;
    private final String lessonLine;

    public LessonScreensTest(Class<? extends Activity> screen, String title, String lessonLine) {
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
        this.title = title;
        this.lessonLine = lessonLine;
    }

    @Test
    public void showsTitleUpArrowAndLesson() {
        ActionBar actionBar = activity.getActionBar();
        assertEquals(title, actionBar.getTitle());
        // Only the DISPLAY_HOME_AS_UP bit is checked; other display options may be set.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        TextView lesson = activity.findViewById(R.id.textView1);
        // A containment check, so the lesson may hold more text than this line.
        assertTrue(lesson.getText().toString().contains(lessonLine));
    }

    @Test
    public void upFinishesTheScreenAndOtherItemsDoNot() {
        // An id other than home is clicked to show that only Up finishes the screen.
        shadowOf(activity).clickMenuItem(R.id.textView1);
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsLoadedInItsContainer() {
        LinearLayout container = activity.findViewById(R.id.banner_container1);
        // Exactly one child, so loading a second banner into the container would fail here.
        assertEquals(1, container.getChildCount());
        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        // AdView.loadAd sets a gray background, so a non-null background shows that loadAd ran.
        assertNotNull(banner.getBackground());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // Before idling, the load callback (1000 ms ahead) has not run, so no dialog exists yet.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // If no dialog was shown, getLatestDialog returns null and this line fails the test.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void closingReleasesBannerAndInterstitial() {
        View banner = ((LinearLayout) activity.findViewById(R.id.banner_container1)).getChildAt(0);
        controller.pause().stop().destroy();
        // AdView.destroy clears the background, so null here means the screen destroyed its
        // banner.
        assertNull(banner.getBackground());
        // InterstitialAd.destroy removes the pending load and dismisses any placeholder, so after
        // idling no dialog may be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }
}
