/*
 * Attaches a TextWatcher to an EditText that rewrites each edit into a plain non-negative decimal:
 * it strips everything but digits and dots, prefixes a leading dot with 0, caps the digits after
 * the first dot and caps the integer part. When the result differs from the typed text it writes
 * it back, which re-enters the watcher; once the text is stable it parses it and calls
 * onValueChanged, or onInputCleared when the text is empty. Subclasses supply onValueChanged, and
 * updateView pushes a number back into the field. Defaults are 1 decimal and 20 integer digits.
 */
package com.elmelix.anteraja.takex.newui.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.elmelix.unite.comui.utils.LogUtils;

public abstract class DecimalNormalizer {

    private EditText editText;
    private static final String TAG = "DecimalNormalizer";
    /**
     * Default cap on digits before the dot.
     */
    public static final int DEFAULT_INTEGER = 20;

    public DecimalNormalizer(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new NormalizerTextWatcher());
    }

    public DecimalNormalizer(EditText editText, int decimal) {
        this.editText = editText;
        editText.addTextChangedListener(new NormalizerTextWatcher(decimal));
    }

    public DecimalNormalizer(EditText editText, int integer, int decimal) {
        this.editText = editText;
        editText.addTextChangedListener(new NormalizerTextWatcher(decimal, integer));
    }

    protected abstract void onValueChanged(double val);

    protected void onInputCleared() {

    }

    /**
     * Moves the cursor to the end after a programmatic write; the write itself fires the watcher
     * again.
     */
    private void setText(CharSequence text) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }

    private class NormalizerTextWatcher implements TextWatcher {

        private int decimal, integer;

        /**
         * Text before the current change, compared in afterTextChanged so an edit that leaves the
         * text unchanged is ignored.
         */
        private String previousInput = "";


        private NormalizerTextWatcher(int decimal, int integer) {
            this.decimal = decimal;
            this.integer = integer;
        }

        private NormalizerTextWatcher(int decimal) {
            this(decimal, DEFAULT_INTEGER);
        }

        private NormalizerTextWatcher() {
            this(1);
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            previousInput = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (previousInput.equals(text)) {
                return;
            }

            text = text.replaceAll("[^\\d\\.]+", "");

            int index = text.indexOf('.');

            // A leading dot gets a zero in front, e.g. ".5" becomes "0.5", and index shifts from 0
            // to 1 to keep pointing at the dot.
            if (index == 0) {
                text = "0" + text;
                index++;
            }

            boolean hasDot = index != -1;
            // length minus index minus 1 counts the digits after the dot. With decimal 1, "3.456"
            // has index 1 and 5 - 1 = 4 > 2, so it is cut to substring(0, 3), giving "3.4".
            boolean decimalExceed = hasDot && text.length() - index > decimal + 1;

            if (decimalExceed) {
                text = text.substring(0, decimal + index + 1);

            }

            //通过上面两个if后，到此处，text的值里应该不再有除[0-9.]之外的字符。
            String res = resetInputTextByConfig(text, index);
            // Compared with the original text: if any step changed it, write the result back and
            // stop. That write re-runs this watcher on the new text, and that second pass reaches
            // the callbacks.
            if (!res.equals(s.toString())) {
                setText(res);
                return;
            }

            if ("".equals(res)) {
                onInputCleared();
                return;
            }

            if (index == res.length() - 1) {
                // 点在最后，不触发数值联动。
                return;
            }
            try {
                // A parse failure is only logged, and neither callback fires.
                double val = Double.parseDouble(res);
                onValueChanged(val);
            } catch (NumberFormatException e) {

                LogUtils.e(TAG, e);
            }
        }

        /**
         * With a dot, an over-long integer part causes everything from the dot on to be dropped.
         * Without a dot, the text is cut to the cap, e.g. a cap of 3 turns "12345" into "123".
         */
        private String resetInputTextByConfig(String text, int index) {
            String res = text;
            if (index != -1) {
                String integerText = text.substring(0, index);
                if (integerText.length() > this.integer) {
                    res = text.substring(0, index);
                }
            } else {
                if (text.length() > this.integer) {
                    res = text.substring(0, this.integer);
                }
            }
            return res;
        }

    }

    public String formatValue(double val) {
        return DecimalNormalizerUtil.formatValue(val);
    }

    /**
     * The write fires the watcher, so the text is normalized to this instance's limits and, if it
     * is not empty, onValueChanged is called with the parsed value.
     */
    public void updateView(double val) {
        this.setText(formatValue(val));
    }

}
