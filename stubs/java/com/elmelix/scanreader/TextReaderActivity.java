/*
 * Stand-in for the barcode reader module's text (OCR) screen, which needs Google Vision's text
 * recognizer (not available here). It reads nothing: it closes at once without a result.
 */
package com.elmelix.scanreader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TextReaderActivity extends Activity {
    public static final String KEY_CAPTURED_TEXT = "key_captured_text";

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, TextReaderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
