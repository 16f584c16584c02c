/*
 * Checks the topic list and the banner that MainActivity builds. start brings the activity up, row
 * renders one list row and reads its text, and banner returns the single ad view after checking
 * that it is alone. The consent answer in GDPRChecker is static and outlives a test, so
 * resetConsent sets it back to NON_PERSONALIZED after each one.
 */
package com.lannotro.learnchineselanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.util.Model;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void resetConsent() {
        GDPRChecker.setRequest(GDPRChecker.Request.NON_PERSONALIZED);
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CharSequence row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.text_list)).getText();
    }

    @Test
    public void listsEveryTopicByName() {
        ListView list = start().findViewById(R.id.list);
        // There are 32 rows, from Alphabet at index 0 to Hobbies at index 31, and Model has
        // nothing for id 33.
        assertEquals(32, list.getCount());
        assertEquals("Alphabet", row(list, 0));
        assertEquals("Hobbies", row(list, 31));
        assertNull(Model.GetbyId(33));
    }

    private static AdView banner() {
        LinearLayout layout = start().findViewById(R.id.banner);
        assertEquals(1, layout.getChildCount());
        return (AdView) layout.getChildAt(0);
    }

    @Test
    public void bannerAsksForNonPersonalizedAds() {
        AdView ad = banner();
        assertEquals(AdSize.BANNER, ad.getAdSize());
        assertEquals(ad.getContext().getString(R.string.admob_banner_id), ad.getAdUnitId());
        // Under the default NON_PERSONALIZED answer, the request holds an extras bundle keyed by
        // AdMobAdapter, with npa set to "1".
        assertEquals("1", ad.getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void bannerWithConsentCarriesNoExtras() {
        // This is set before banner() starts the activity, so the request is built from this
        // answer.
        GDPRChecker.setRequest(GDPRChecker.Request.PERSONALIZED);
        assertNull(banner().getAdRequest().getNetworkExtrasBundle(AdMobAdapter.class));
    }
}
