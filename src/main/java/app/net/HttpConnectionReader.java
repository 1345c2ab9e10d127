/*
 * Wraps an HttpURLConnection so it can be used in try-with-resources, where closing disconnects
 * it. Its reader turns a non-2xx response into a text message with the URL, the status code and
 * the error body.
 */
package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpConnectionReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpConnectionReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }

    /** Returns null for a 2xx response, otherwise a message that includes the error body. */
    public final String readErrorMessage() {
        boolean success = false;
        HttpURLConnection httpURLConnection = this.connection;
        try {
            // Integer division keeps the first digit: 204 / 100 is 2, a success, while 404 / 100
            // is 4, so a message is built.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                success = true;
            }
        } catch (IOException unused) {
        }
        // If the status could not be read, success stays false and getResponseCode is called again
        // below; an IOException there goes to the outer catch.
        if (success) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(httpURLConnection.getURL()).append(". Failed with ").append(httpURLConnection.getResponseCode()).append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            if (errorStream == null) {
                return message.toString();
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                    // Each line gets its newline back, because readLine strips it.
                    sb.append('\n');
                }
                try {
                    bufferedReader.close();
                } catch (Exception unused2) {
                }
                return message.append(sb.toString()).toString();
            } catch (Throwable error) {
                // On failure the reader is still closed, close errors are ignored and the original
                // error is rethrown. An IOException then reaches the outer catch.
                try {
                    bufferedReader.close();
                } catch (Exception unused3) {
                }
                throw error;
            }
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            // The IOException is logged and its message returned, which may itself be null.
            return e.getMessage();
        }
    }
}
