// Stand-in for the game shell's channel contract (the host program that loads this channel is not rebuilt).
package com.galrodex.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public interface IThirdPlatform {
    void initThirdSdk();

    void initWithInstance(Activity context, Bundle savedInstanceState);

    String getChannelName();

    boolean supportSwitchAccount();

    boolean quickLogin();

    String getSdkCountryInfo();

    void preventIndulge();

    int login();

    void GameToPlatformLogout();

    void DealMessage(int what, String msg);

    void doSdkPay(String itemID, String billno, String desc, int priceInCents, float actualPrice, String ext);

    int exitGame();

    void onStart();

    void onStop();

    void onDestroy();

    void onResume();

    void onPause();

    void onRestart();

    void onNewIntent(Intent intent);

    void onBackPressed();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    void onConfigurationChanged(Configuration newConfig);

    void attachBaseContext(Context newBase);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void reqSpringGameFBAct(int typeind, boolean isLoading);
}
