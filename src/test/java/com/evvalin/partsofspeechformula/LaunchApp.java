/*
 * Resolves each activity in this package that answers the launcher intent and starts it under
 * Robolectric. It then lets five seconds of posted main-looper work run and prints the action bar
 * title, the lesson text, the banner container's first child and whether the latest dialog is
 * showing. Finally it presses Up and prints whether the screen is finishing.
 */
package com.evvalin.partsofspeechformula;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as its launcher would, under Robolectric, and prints what each screen shows. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Only activities in this package with a MAIN/LAUNCHER filter come back; if none match,
        // nothing is printed.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
            // Naming the class makes the intent explicit, matching the activity being built.
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Class<? extends Activity> screen = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // InterstitialAd.loadAd posts its load callback 1000 ms ahead, so five seconds lets it
            // fire before the dialog is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            ViewGroup banner = activity.findViewById(R.id.banner_container1);
            Dialog interstitial = ShadowDialog.getLatestDialog();
            // Expects each launched screen to have an action bar, a textView1 and a
            // banner_container1.
            System.out.println("== " + screen.getSimpleName() + "\nTitle: " + activity.getActionBar().getTitle()
                    + "\nLesson:\n" + ((TextView) activity.findViewById(R.id.textView1)).getText()
                    + "\nbanner_container1 holds: " + banner.getChildAt(0)
                    + "\nInterstitial up: " + (interstitial != null && interstitial.isShowing()));
            shadowOf(activity).clickMenuItem(android.R.id.home);
            System.out.println("After Up, finishing: " + activity.isFinishing());
        }
    }
}
