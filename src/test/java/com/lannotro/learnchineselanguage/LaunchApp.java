/*
 * Walks the app from its launcher entry point to the topic list. launch turns an intent into a
 * running activity, and start uses it twice: first for the splash, then for the activity that the
 * splash started. Between the two, start polls the splash's progress until the splash finishes.
 */
package com.lannotro.learnchineselanguage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric, its host here, launches the MAIN/LAUNCHER activity as Android's
 * launcher would, then the activity that it starts, and this prints what each shows. It asserts
 * nothing and is left out of the test run: `mvn -q test -Dtest=LaunchApp` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; asSubclass rejects any target class that is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== " + type.getSimpleName());
        // setup takes the activity through create, start and resume with this intent, so its views
        // can be looked up right away.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        ProgressBar bar = splash.findViewById(R.id.progressBar);
        // ProgressBar progress is never negative, so -1 makes the first reading always print.
        int shown = -1;
        while (!splash.isFinishing()) {
            if (bar.getProgress() != shown)
                System.out.println("progress " + (shown = bar.getProgress()) + " of " + bar.getMax());
            Thread.sleep(100);
            // Sleeping gives background work real time to advance, and idling the main looper then
            // runs whatever that work has posted back to the UI thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("progress " + bar.getProgress() + " of " + bar.getMax() + "; the splash is finishing");
        Activity main = launch(shadowOf(splash).getNextStartedActivity());
        ListView list = main.findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++)
            System.out.println(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.text_list)).getText());
        // The ad view is taken to be the banner layout's first child.
        AdView ad = (AdView) ((LinearLayout) main.findViewById(R.id.banner)).getChildAt(0);
        Bundle extras = ad.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class);
        System.out.println("banner " + ad.getAdSize() + ", unit " + ad.getAdUnitId()
                + ", non-personalized: " + (extras != null && "1".equals(extras.getString("npa"))));
    }
}
