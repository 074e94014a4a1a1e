/*
 * Runs PriceCalculate.initPriceCalculate off the main thread for HomeActivity and reports the
 * loading state to a listener. ExtractPvs calls onExtractLoading(true) before the background work
 * and onExtractLoading(false) after it. setListener must be called before execute, because both
 * callbacks use the listener without a null check.
 */
package com.elmelix.unite.courierm.util;

import android.os.AsyncTask;

import com.elmelix.anteraja.takex.newui.manager.pvs.PriceCalculate;
import com.elmelix.unite.courierm.newui.activity.HomeActivity;

public class PvsUtils {
    public static class ExtractPvs extends AsyncTask<String, Void, String> {

        /**
         * Holds a strong reference to the activity for the life of the task; it is the argument
         * passed to initPriceCalculate.
         */
        private HomeActivity context;

        public ExtractPvs(HomeActivity context) {
            this.context = context;
        }

        private ExtractPvsListener mListener;

        public final void setListener(ExtractPvsListener listener) {
            mListener = listener;
        }

        public interface ExtractPvsListener {
            void onExtractLoading(boolean isLoading);
        }

        @Override
        protected void onPreExecute() {
            mListener.onExtractLoading(true);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            PriceCalculate.initPriceCalculate(context);
            // The result is always null; onPostExecute ignores it and only ends the loading state.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            mListener.onExtractLoading(false);
        }
    }
}
