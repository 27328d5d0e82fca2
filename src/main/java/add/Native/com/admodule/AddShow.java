/*
 * Sends a form-encoded POST to the API off the main thread and reports the result back on it.
 * handleCall builds the address and encodes the parameters on the caller's thread. A new thread
 * then runs post, which writes the form, rejects any status but 200 and reads the whole body. No
 * state is shared between calls, so several requests can run at once and finish in any order.
 */
package add.Native.com.admodule;

import android.app.Activity;

import com.health.tips.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends requests to the API server.
 */
public class AddShow {

    /**
     * Posts params as a form to the api_url address followed by the request's tag, off the main
     * thread, and hands the response body to onLoaded, or the failure's message to onFailed, on the
     * main thread.
     */
    public void handleCall(final Activity activity, int tag, HashMap<String, String> params, final ErrorListner listener) {
        // The tag's decimal digits are appended straight to the api_url string, with no separator
        // added.
        final String url = activity.getString(R.string.api_url) + tag;
        // Encoded now: callers clear and refill the same map for their next request.
        final byte[] form = encode(params);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String body = post(url, form);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoaded(body);
                        }
                    });
                } catch (final IOException e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The exception's message is passed on as it is, and it can be null.
                            listener.onFailed(e.getMessage());
                        }
                    });
                }
            }
        }).start();
    }

    private static byte[] encode(HashMap<String, String> params) {
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // A separator goes before every pair except the first, so an empty map yields an
                // empty body.
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return form.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String post(String url, byte[] form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The form is fully written and the stream closed before the status is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form);
            }
            int status = connection.getResponseCode();
            // Any other status, 201 or 304 included, becomes an IOException naming the status and
            // address, and so reaches onFailed.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Decoding once, after all chunks are collected, keeps a multibyte character split
            // across two 4096-byte reads intact.
            return body.toString("UTF-8");
        } finally {
            // This runs on success and on every thrown exception, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
