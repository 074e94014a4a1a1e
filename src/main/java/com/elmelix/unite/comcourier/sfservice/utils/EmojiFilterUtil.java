/*
 * Exposes one shared EmojiFilter instance as a static InputFilter constant.
 */
package com.elmelix.unite.comcourier.sfservice.utils;

import android.text.InputFilter;

public class EmojiFilterUtil {

    public static final InputFilter emojiFilter = new EmojiFilter();
}
