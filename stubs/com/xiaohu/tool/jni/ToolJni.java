// Stand-in for the JNI bridge to the native game, which is not part of this project.
package com.xiaohu.tool.jni;

import android.util.Log;

public class ToolJni {
    private static JniBack listen;

    public static void setListen(JniBack back) {
        listen = back;
    }

    public static void sendJniMessage(String message, int id) {
        Log.i("ToolJni", "sendJniMessage " + message + " " + id);
    }

    public static void revJniMessage(String message, int id) {
        listen.JniRevMessage(message, id);
    }
}
