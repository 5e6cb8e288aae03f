// Stand-in for the Facebook ad sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
