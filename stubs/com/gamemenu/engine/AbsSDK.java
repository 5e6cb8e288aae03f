// Stand-in for the game menu's callbacks, which the menu in the native game makes on the host activity.
package com.gamemenu.engine;

public interface AbsSDK {
    void onGameMenuHome();
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onBuy(String itemid);
    void onBuy(int i);
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int idads);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String s);
    void onShowVideo(int i);
    void onShowVideo(String s);
    void onShowVideo();
}
