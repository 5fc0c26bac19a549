/*
 * Runs SendMoreMessage against a live server from the command line: system properties fill the
 * stored fields, each comma-separated adid is sent, and the logged replies are printed.
 */
package com.util.game;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's example, run under Robolectric: mvn -q test -Dtest=SendAdExample -Dadid=a,b ... */
@RunWith(RobolectricTestRunner.class)
public class SendAdExample
{
    @Test
    public void run() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = context.getSharedPreferences("zdjoys", Context.MODE_PRIVATE).edit();
        // Only properties actually passed are written; any key not given stays unset in the store.
        for (String key : new String[] {"gameid", "channel", "deviceid", "model", "imei", "version"})
        {
            if (System.getProperty(key) != null)
            {
                editor.putString(key, System.getProperty(key));
            }
        }
        // commit writes synchronously, so init below already sees the values.
        editor.commit();
        SendMoreMessage.init(context);
        String[] adids = System.getProperty("adid", "banner").split(",");
        for (String adid : adids)
        {
            SendMoreMessage.sendRequestAd(adid);
        }
        // Polls up to 100 × 100 ms, about 10 s, until there is one "---str" log per adid; with
        // -Dadid=a,b it stops at two.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("---str").size() < adids.length; i++)
        {
            Thread.sleep(100);
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("---str"))
        {
            System.out.println("reply: " + item.msg);
        }
    }
}
