// Stand-in for the listener of messages from the native game.
package com.xiaohu.tool.jni;

public interface JniBack {
    void JniRevMessage(String s, int mes_id);
}
