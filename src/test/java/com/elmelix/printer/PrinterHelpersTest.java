package com.elmelix.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.brivavio.ddscanner.qr.EncodingHandler;
import com.brivavio.ddscanner.qr.QRCodeParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The public QR helper draws a code bitmap. */
@RunWith(RobolectricTestRunner.class)
public class PrinterHelpersTest {

    @Test
    public void qrCodeOfAWaybillIsDrawn() {
        Bitmap qr = EncodingHandler.createQRCode(new QRCodeParams("10000000000110", 400));
        assertNotNull(qr);
        assertTrue(qr.getWidth() > 0 && qr.getWidth() <= 400);
        // cropped to a 20 px white margin: the top-left finder pattern starts at (20, 20)
        assertEquals(Color.WHITE, qr.getPixel(5, 5));
        assertEquals(Color.BLACK, qr.getPixel(20, 20));
    }
}
