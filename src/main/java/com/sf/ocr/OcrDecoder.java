/*
 * Runs OCR on camera frames away from the caller's thread. decode queues a DecodeTask on a
 * single-thread executor, so frames are processed one at a time in arrival order. Each task runs
 * the native express-bill scan, sends the found rectangles to the manager for drawing, and passes
 * either a result or null to OcrManager.handleDecodeResult. A result is built only once enough
 * frames have produced a barcode; the frame is then queued as a WorkThread job whose id travels
 * with the barcode.
 */
package com.sf.ocr;

import com.intsig.nativelib.ExpScanner;
import com.sf.ocr.expscan.WorkThread;
import com.sf.util.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OcrDecoder {

    private static final String TAG = "OcrDecoder";
    private OcrManager mOcrManager;
    private ExecutorService mExecutorService;

    public OcrDecoder(OcrManager ocrManager) {
        this.mOcrManager = ocrManager;
        mExecutorService = Executors.newSingleThreadExecutor();
    }
    public void decode(final byte[] data, final int width, final int height,
            final int rotation) {
        mExecutorService.submit(new DecodeTask(data, width, height, rotation,
                mOcrManager));
    }

    private static class DecodeTask implements Runnable {

        private byte[] data;
        private int width;
        private int height;
        private int rotation;
        private OcrManager ocrManager;
        /**
         * Static, so the hit count carries over from one task to the next (one task per frame) and
         * is shared by every decoder. Frames with no barcode leave it unchanged, and only a
         * returned result resets it to 0.
         */
        private static int mRightTimes = 0;
        /**
         * Fixed at 1 here, which selects the first three threshold rules below and job mode 1.
         */
        private int mWorkMode = 1;

        public DecodeTask(byte[] data, int width, int height, int rotation,
                OcrManager ocrManager) {
            super();
            this.data = data;
            this.width = width;
            this.height = height;
            this.rotation = rotation;
            this.ocrManager = ocrManager;
        }

        @Override
        public void run() {
            SimpleOcrResult rawResult = performDecode(data, width, height,
                    rotation);

            ocrManager.handleDecodeResult(rawResult);
        }

        private SimpleOcrResult performDecode(byte[] data, int width,
                int height, int rotation) {
            // Null data or a non-positive size gives no result, and run still forwards that null
            // to the manager.
            if (data == null || width <= 0 || height <= 0) {
                return null;
            }

            int[] rects = new int[40];
            ExpScanner.FindExpressBill(data, width, height, true,
                    rects, false, true);

            String barcode = ExpScanner.getBarCode();

            Logger.d(TAG, "barCode=" + barcode);

            ocrManager.showBorder(rects, false, width, height);

            if (barcode != null) {
                mRightTimes++;

                // In mode 1 the number of hits needed falls as the value in rects[8] rises: 8 hits
                // need at least 80, 4 hits need 100, and 2 hits need 120. For example, a fourth
                // hit with rects[8] = 110 passes the second rule.
                if ((mWorkMode == 1 && (mRightTimes >= 8 && rects[8] >= 80))
                        || (mWorkMode == 1 && (mRightTimes >= 4 && rects[8] >= 100)) 
                        || (mWorkMode == 1 && (mRightTimes >= 2 && rects[8] >= 120)) 
                        || (mWorkMode == 0 && (mRightTimes >= 4))
                        || (mWorkMode == 2)) {
                    long jobID = WorkThread.getInstance().addJob(data, width,
                            height, mWorkMode == 0 ? 0 : 1);
                    SimpleOcrResult rawResult = new SimpleOcrResult(barcode,
                            jobID);
                    mRightTimes = 0;
                    return rawResult;
                }

            }

            return null;
        }

    }

    /**
     * Shutdown lets tasks already queued finish but accepts no new ones; the field is then nulled.
     */
    public void release() {
    	if (mExecutorService != null) {
    		mExecutorService.shutdown();
		}
    	mExecutorService = null;
    }
}
