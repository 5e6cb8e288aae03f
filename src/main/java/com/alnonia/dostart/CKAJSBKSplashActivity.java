/*
 * Splash screen activity that reuses SplashActivity's behavior without adding any of its own.
 */
package com.alnonia.dostart;

import com.ad.splash.SplashActivity;

public class CKAJSBKSplashActivity extends SplashActivity {
}
