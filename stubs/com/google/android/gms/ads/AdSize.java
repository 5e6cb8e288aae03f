// Stand-in for the AdMob ad sizes.
package com.google.android.gms.ads;

public enum AdSize {
    BANNER
}
