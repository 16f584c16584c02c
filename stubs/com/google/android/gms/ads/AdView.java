// Stand-in for the ad SDK's banner view: it keeps what it is handed and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdRequest adRequest;

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public AdSize getAdSize() { return adSize; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void loadAd(AdRequest adRequest) { this.adRequest = adRequest; }

    public AdRequest getAdRequest() { return adRequest; }
}
