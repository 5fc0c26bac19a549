/*
 * Checks SendMoreMessage's ad post against a MockWebServer under Robolectric: setUp starts the
 * server and routes HTTP through it as a proxy before init, and each test queues replies, calls
 * sendRequestAd, then reads the recorded form body and the replies logged under "---str". The post
 * runs off the test thread, so results are awaited by polling the log and the thread list.
 */
package com.util.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SendMoreMessageTest
{
    private final MockWebServer server = new MockWebServer();
    private Context context;

    @Before
    public void setUp() throws Exception
    {
        // Must start before getPort is read below.
        server.start();
        // POST_URL stays as written: the proxy setting sends it to the mock server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        context = RuntimeEnvironment.getApplication();
        SendMoreMessage.init(context);
    }

    @After
    public void tearDown() throws Exception
    {
        // Cleared so later tests don't route through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    /**
     * Waits up to 100 × 50 ms, about 5 s, for the first reply, then returns whatever is logged by
     * then, so a later log can be missed.
     */
    private static List<String> awaitReplies() throws InterruptedException
    {
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("---str").isEmpty(); i++)
        {
            Thread.sleep(50);
        }
        List<String> replies = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("---str"))
        {
            replies.add(item.msg);
        }
        return replies;
    }

    @Test
    public void postsStoredFieldsAndLogsReply() throws Exception
    {
        context.getSharedPreferences("zdjoys", Context.MODE_PRIVATE).edit()
                .putString("gameid", "12").putString("channel", "store1").putString("deviceid", "dev-9")
                .putString("model", "Pixel 7").putString("imei", "3500").putString("version", "2.1").commit();
        server.enqueue(new MockResponse().setBody("logged"));

        SendMoreMessage.sendRequestAd("banner_top");

        // Blocks until the post arrives; "Pixel 7" shows up as Pixel%207 from the form encoding,
        // and the stored fields come before adid, adtype and adevent.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://ad.sample.example/index.php/sdk/Advertise/LogEvent HTTP/1.1", request.getRequestLine());
        assertEquals("gameid=12&channel=store1&deviceid=dev-9&model=Pixel%207&imei=3500&version=2.1"
                + "&adid=banner_top&adtype=click_pic&adevent=request_data_success", request.getBody().readUtf8());
        assertEquals(List.of("logged"), awaitReplies());
        // Gives the posting thread up to 5 s to end after it has logged.
        for (int i = 0; i < 100 && postThreadAlive(); i++)
        {
            Thread.sleep(50);
        }
        assertFalse(postThreadAlive());
    }

    /**
     * True while any thread's frame just above its base frame is in SendMoreMessage$1, which means
     * the posting code is still running.
     */
    private static boolean postThreadAlive()
    {
        return Thread.getAllStackTraces().values().stream().anyMatch(s -> s.length > 1
                && s[s.length - 2].getClassName().equals(SendMoreMessage.class.getName() + "$1"));
    }

    @Test
    public void unsetKeysPostDefaults() throws Exception
    {
        server.enqueue(new MockResponse().setBody("ok"));

        SendMoreMessage.sendRequestAd("video_end");

        // With nothing stored, gameid falls back to 67 and the other fields post empty.
        assertEquals("gameid=67&channel=&deviceid=&model=&imei=&version="
                + "&adid=video_end&adtype=click_pic&adevent=request_data_success", server.takeRequest().getBody().readUtf8());
    }

    @Test
    public void failedPostLogsNothing() throws Exception
    {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("error"));
        server.enqueue(new MockResponse().setBody("ok"));

        SendMoreMessage.sendRequestAd("first");
        // Waits for the failing post to arrive before sending "second", so the 500 goes to "first"
        // and "ok" goes to "second".
        server.takeRequest();
        SendMoreMessage.sendRequestAd("second");

        assertEquals(List.of("ok"), awaitReplies());
    }
}
