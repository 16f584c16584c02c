/*
 * Builds an AdMob banner view and appends it to a caller's layout. ShowBannerAds reads the banner
 * unit id from string resources and checks the GDPR consent state. It then loads the request
 * before adding the view and centering the layout's children.
 */
package com.util;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixidev.gdpr.GDPRChecker;
import com.lannotro.learnchineselanguage.R;

public class JsonUtils {
    private Context _context;
    static public boolean personalization_ad=false;

    public JsonUtils(Context context)
    {
        this._context = context;

    }
    public static void ShowBannerAds(Context con, LinearLayout layout)
    {
        // Create an ad.
        final AdView adView = new AdView(con);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(con.getString(R.string.admob_banner_id));
        AdRequest.Builder builder = new AdRequest.Builder();
        // For non-personalized consent, the "npa"="1" extra passed for AdMobAdapter asks AdMob for
        // non-personalized ads. Otherwise the default request is sent.
        if(GDPRChecker.getRequest() == GDPRChecker.Request.NON_PERSONALIZED) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        adView.loadAd(builder.build());

        layout.addView(adView);
        layout.setGravity(Gravity.CENTER);

    }
}
