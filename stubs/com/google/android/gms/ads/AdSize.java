// Stand-in for the ad SDK's banner sizes: only the one that the app asks for.
package com.google.android.gms.ads;

public enum AdSize { BANNER }
