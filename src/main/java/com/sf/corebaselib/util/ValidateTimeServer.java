/*
 * Asks a gateway for its server timestamp and checks the device clock against it, blocking the
 * caller until the answer arrives. An AsyncTask reads the gateway URL from manifest meta-data and
 * sends a POST. It reads the x-api-gw-server-timestamp response header and leaves the comparison
 * to SystemUtil.isNotValidLocalTime. Every failure path yields false.
 */
package com.sf.corebaselib.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.elmelix.unite.comui.utils.ManifestUtils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;


/**
 * 通过网关返回的服务器时间戳校验本地时间
 */
public class ValidateTimeServer {

    /**
     * get() makes the calling thread wait for doInBackground to finish; an interruption or
     * execution failure is printed and reported as false.
     */
    public static Boolean isNotValidTime(Context context) {
        try {
            return new CallTimeServerExe(context).execute().get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * execute() is called with no arguments, so params in doInBackground is always empty.
     */
    private static class CallTimeServerExe extends AsyncTask<String, Void, Boolean> {

        private Context context;

        public CallTimeServerExe(Context context) {
            this.context = context;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            System.out.println(Arrays.toString(params));
            try {
                // The gateway address is the manifest meta-data TIME_CHECK_URL.
                URL url = new URL(ManifestUtils.getInstance().getValueByKey(context, "TIME_CHECK_URL"));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.addRequestProperty("Content-Type", "application/json");

                // Reading a header field makes HttpURLConnection connect and send the bodyless
                // POST; the value is null if the header is absent and is passed on unchanged.
                String x_api_gw_server_timestamp = urlConnection.getHeaderField("x-api-gw-server-timestamp");
                Log.d(ValidateTimeServer.class.getSimpleName(), "run x_api_gw_server_timestamp: " + x_api_gw_server_timestamp);

                return SystemUtil.isNotValidLocalTime(x_api_gw_server_timestamp, context);

            } catch (Exception e) {
                e.printStackTrace();
                Log.e(ValidateTimeServer.class.getSimpleName(), e.getLocalizedMessage());
            }
            // Reached when any exception occurs, such as a missing meta-data value or a connection
            // error.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Only logs; the caller gets the value through get() in isNotValidTime.
            Log.d(ValidateTimeServer.class.getSimpleName(), "onPostExecute: " + result);
        }
    }
}
