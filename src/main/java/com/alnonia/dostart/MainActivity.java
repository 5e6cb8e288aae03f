/*
 * Runs a Cocos2d-x game and connects its events to an ad layer. The constructor registers the
 * activity as the listener for native messages. onCreate builds an ad configuration and an AdSDK,
 * and each lifecycle callback forwards to that AdSDK. Native code sends numeric ids to
 * JniRevMessage, which shows or hides banner and stick ads, triggers pause, game-over or exit ads,
 * or sends "true" back to native code under the same id. adSDK stays null until onCreate succeeds,
 * so every use of it is guarded.
 */
package com.alnonia.dostart;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.ads.AdSize;
import com.frad.lib.AdStickGravity;
import com.frad.lib.ui.AdSDK;
import com.frad.lib.ui.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.xiaohu.tool.jni.JniBack;
import com.xiaohu.tool.jni.ToolJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity implements AbsSDK,JniBack{


    /**
     * Created in onCreate and left null if setup throws before it is assigned, which is why each
     * method that uses it checks for null first.
     */
    private AdSDK adSDK;



    /**
     * Each lifecycle override calls the superclass first, then passes the same event to the ad
     * layer if it exists.
     */
    @Override
    protected void onStart() {
        super.onStart();

        if(adSDK!=null)
        adSDK.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        if(adSDK!=null)
        adSDK.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(adSDK!=null)
        adSDK.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if(adSDK!=null)
        adSDK.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(adSDK!=null)
            adSDK.onDestroy();

    }



    static {

        // Runs once when the class is initialized, before any instance exists, so the native
        // library is loaded before the superclass's onCreate starts the game.
        System.loadLibrary("cocos2dcpp");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // A failure anywhere in SDK or ad setup is caught and printed, and the game keeps running;
        // if it happens before adSDK is assigned, every ad call later becomes a no-op.
        try{
            SDK.init(this);

            ConfigAds configAds=new ConfigAds.Builder(this).addIdTestDevice("YOUR_TEST_DEVICE_ID")
                    .addCategory("Action").enableBannerAd()
                    .addGravityBanner(Gravity.TOP|Gravity.CENTER_HORIZONTAL)
                    .addAdsizeBannerAdmob(com.google.android.gms.ads.AdSize.BANNER).addUnitIdBannerAdmob("YOUR_ADMOB_BANNER_UNIT_ID")
                    .addUnitIdInterstitialAdmob("YOUR_ADMOB_INTERSTITIAL_UNIT_ID").addIdBannerFacebook("YOUR_FACEBOOK_BANNER_PLACEMENT_ID")
                    .addIdInterstitalFacebook("YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID").addIdNativeFacebook("YOUR_FACEBOOK_NATIVE_PLACEMENT_ID")
                    .addAdSizeFacebook(AdSize.BANNER_320_50).addIdAppStartapp("YOUR_STARTAPP_APP_ID").addDevhashMobileCore("YOUR_MOBILECORE_DEVHASH").addIdUnityAd("YOUR_UNITY_ADS_GAME_ID")
                    .addAppIdAdcolony("YOUR_ADCOLONY_APP_ID").addZoneIdAdcolony("YOUR_ADCOLONY_ZONE_ID").addIdFlurryAPIKey("YOUR_FLURRY_API_KEY").build();

            adSDK=new AdSDK(this,configAds);
            adSDK.loadAd(5000);
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    @Override
    public void onGameMenuHome() {

    }

    @Override
    public void onExit() {
        if(adSDK!=null)
        adSDK.showExitAd();
    }

    @Override
    public void onRate() {

    }

    @Override
    public void onShare() {

    }

    @Override
    public void onGameOver() {
        if(adSDK!=null)
            adSDK.showAdGameOver();
    }

    @Override
    public void onBuy(String itemid) {

    }

    public MainActivity(){
        // Registering in the constructor means native messages can reach JniRevMessage before
        // onCreate has built adSDK, and the null checks skip ad calls during that window.
        ToolJni.setListen(this);
    }


    /**
     * Kept per activity instance and not saved, so it starts again from zero when the activity is
     * recreated.
     */
    int countpause=0;
    @Override
    public void onGamePause() {
        // Incremented before the test, so pauses 1, 2 and 3 show the feature ad and pause 4 gives
        // 4 % 4 == 0; the cycle then repeats at 8, 12 and so on.
        countpause++;
        // every fourth pause shows the game-over ad instead of the feature ad
        if(countpause%4==0){
            if(adSDK!=null)
                adSDK.showAdGameOver();
        }else{
            if(adSDK!=null)
                adSDK.showFeatureAd();
        }

    }

    @Override
    public void onGameResume() {

    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        if(adSDK!=null)
            adSDK.showInteristitial();
    }

    @Override
    public void onShowBanner(int idads) {

    }

    /**
     * The no-argument overload is the only banner method that reaches the ad layer; JniRevMessage
     * calls it for id 0.
     */
    @Override
    public void onShowBanner() {
        if(adSDK!=null)
            adSDK.showBanner();
    }

    @Override
    public void onHideBanner() {
        if(adSDK!=null)
            adSDK.hideBanner();
    }

    @Override
    public void onShowMore() {
        if(adSDK!=null)
            adSDK.showMore();
    }

    @Override
    public void onShowAd(String s) {

    }

    // message ids sent from the native game code
    @Override
    public void JniRevMessage(String s, int mes_id) {

        // Ids with no case here, such as 1, 4 or any value above 21, do nothing, and no case reads
        // the string argument.
        switch (mes_id) {

            // Shows the stick ad at center-left, then the banner; onShowBanner does its own null
            // check.
            case 0:
                if(adSDK!=null)
                    adSDK.showStick(AdStickGravity.GRATVITY_CENTER_LEFT);
               onShowBanner();
                break;
            // Ids 2, 3, 6 and 7 share one path that hides the banner first and then the stick ad.
            case 2:
            case 3:
            case 6:
            case 7:
                onHideBanner();
                if(adSDK!=null){
                    adSDK.hideStick();
                }
                break;
            case 5:
                onGamePause();
                break;
            case 8:
                onGameOver();
                break;
            // Ids 9 through 20 each reply to native code with "true" under the id they arrived
            // with; for example, id 12 sends ("true", 12).
            case 9:
                ToolJni.sendJniMessage("true",9);
                break;
            case 10:
                ToolJni.sendJniMessage("true",10);
                break;
            case 11:
                ToolJni.sendJniMessage("true",11);
                break;
            case 12:
                ToolJni.sendJniMessage("true",12);
                break;
            case 13:
                ToolJni.sendJniMessage("true",13);
                break;
            case 14:
                ToolJni.sendJniMessage("true",14);
                break;
            case 15:
                ToolJni.sendJniMessage("true",15);

                break;
            case 16:
                ToolJni.sendJniMessage("true",16);
                break;
            case 17:
                ToolJni.sendJniMessage("true",17);
                break;
            case 18:
                ToolJni.sendJniMessage("true",18);
                break;
            case 19:
                ToolJni.sendJniMessage("true",19);
                break;
            case 20:
                ToolJni.sendJniMessage("true",20);
                break;
            case 21:
                // Goes through onExit, which shows the exit ad when adSDK exists.
                onExit();
                break;
        }
    }
    private void showToastcoinUI(){
        try{
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MainActivity.this, "Coins not enough!", Toast.LENGTH_LONG)
                            .show();
                }
            });
        }catch (Exception e){

        }
    }

    @Override
    public void onBuy(int i) {

    }

    @Override
    public void onShowVideo(int i) {

    }

    @Override
    public void onShowVideo(String s) {

    }

    @Override
    public void onShowVideo() {

    }
}
