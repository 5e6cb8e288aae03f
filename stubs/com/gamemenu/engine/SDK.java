// Stand-in for the game menu's set-up; the menu itself lives in the native game.
package com.gamemenu.engine;

import android.app.Activity;

public class SDK {
    public static void init(Activity activity) {
    }
}
