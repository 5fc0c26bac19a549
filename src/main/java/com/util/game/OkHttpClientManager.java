/*
 * Sends form posts over one shared OkHttp client: postAsString encodes each Param in array order,
 * runs the call blocking on the caller's thread and returns the reply text.
 */
package com.util.game;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class OkHttpClientManager
{
    /**
     * Shared by every post so connections can be reused; no proxy is set on it, so the JVM's
     * default proxy selection applies.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static class Param
    {
        String key;
        String value;

        public Param(String key, String value)
        {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Posts params as a url-encoded form and returns the reply body; throws when the post fails
     * or the reply is not a success.
     */
    public static String postAsString(String url, Param[] params) throws IOException
    {
        FormEncodingBuilder form = new FormEncodingBuilder();
        for (Param param : params)
        {
            form.add(param.key, param.value);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        Response response = client.newCall(request).execute();
        if (!response.isSuccessful())
        {
            // Frees the connection before the throw, since no caller will read this body.
            response.body().close();
            throw new IOException("Unexpected code " + response);
        }
        return response.body().string();
    }
}
