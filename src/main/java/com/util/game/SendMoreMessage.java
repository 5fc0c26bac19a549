/*
 * Posts an ad event to a fixed logging endpoint: init stores a shared-preferences handle, then
 * sendRequestAd reads game and device fields from it, adds the ad id with fixed type and event
 * values, and posts them on a new thread.
 */
package com.util.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

public class SendMoreMessage
{
    /**
     * Set only by init; calling sendRequestAd before init throws NullPointerException here.
     */
    private static SharedPreferences sharedPreferences;
    private static final String POST_URL = "http://ad.sample.example/index.php/sdk/Advertise/LogEvent";

    public static void init(Context context)
    {
        sharedPreferences = context.getSharedPreferences("zdjoys", Context.MODE_PRIVATE);
    }

    public static void sendRequestAd(String adid)
    {
        // Missing keys fall back to defaults, gameid to "67" and the rest to empty strings, so all
        // nine fields are always sent.
        OkHttpClientManager.Param gameid = new OkHttpClientManager.Param("gameid", sharedPreferences.getString("gameid", "67"));
        OkHttpClientManager.Param channel = new OkHttpClientManager.Param("channel", sharedPreferences.getString("channel", ""));
        OkHttpClientManager.Param deviceid = new OkHttpClientManager.Param("deviceid", sharedPreferences.getString("deviceid", ""));
        OkHttpClientManager.Param model = new OkHttpClientManager.Param("model", sharedPreferences.getString("model", ""));
        OkHttpClientManager.Param imei = new OkHttpClientManager.Param("imei", sharedPreferences.getString("imei", ""));
        OkHttpClientManager.Param version = new OkHttpClientManager.Param("version", sharedPreferences.getString("version", ""));

        OkHttpClientManager.Param adid1 = new OkHttpClientManager.Param("adid", adid);
        OkHttpClientManager.Param adtype = new OkHttpClientManager.Param("adtype", "click_pic");
        OkHttpClientManager.Param adevent = new OkHttpClientManager.Param("adevent", "request_data_success");

        final OkHttpClientManager.Param postParam[] = {gameid,channel,deviceid,model, imei, version,adid1,adtype,adevent};


        // The blocking post runs off the caller's thread, so the caller never sees its result or
        // errors.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Without prepare, myLooper below would return null.
                Looper.prepare();
                try {
                    Log.e("---str", OkHttpClientManager.postAsString(POST_URL, postParam));
                } catch (Exception e)
                {
                    // Failures are only printed and never retried.
                    e.printStackTrace();
                }
                // Quit first, so that Looper.loop returns and this thread ends after the post.
                Looper.myLooper().quitSafely();
                Looper.loop();
            }
        }).start();
    }
}
