/*
 * Stand-in for the barcode reader module (a camera fragment built on Google Vision, which cannot
 * be had here). It reads codes with the device camera through ZXing (zxing-android-embedded's
 * BarcodeView) and reports them through the same listener.
 */
package com.elmelix.scanreader;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import java.util.List;

/**
 * Camera fragment that decodes one code per resume with ZXing's BarcodeView and hands its text to
 * the listener's onScanned as a Barcode. newInstance keeps auto-focus and flash in the arguments
 * and ignores the overlay visibility. Without camera permission, onResume calls
 * onCameraPermissionDenied and does not start the camera. The other listener callbacks are never
 * called here.
 */
public class BarcodeReaderFragment extends Fragment implements BarcodeCallback {
    private static final String KEY_AUTO_FOCUS = "key_auto_focus";
    private static final String KEY_USE_FLASH = "key_use_flash";
    private BarcodeView mBarcodeView;
    private BarcodeReaderListener mListener;

    public static BarcodeReaderFragment newInstance(boolean autoFocus, boolean useFlash, int scanOverlayVisibility) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_AUTO_FOCUS, autoFocus);
        args.putBoolean(KEY_USE_FLASH, useFlash);
        BarcodeReaderFragment fragment = new BarcodeReaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(BarcodeReaderListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBarcodeView = new BarcodeView(getActivity());
        Bundle args = getArguments();
        if (args != null) {
            mBarcodeView.getCameraSettings().setAutoFocusEnabled(args.getBoolean(KEY_AUTO_FOCUS, true));
        }
        return mBarcodeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (mListener != null) {
                mListener.onCameraPermissionDenied();
            }
            return;
        }
        mBarcodeView.decodeSingle(this);
        mBarcodeView.resume();
        Bundle args = getArguments();
        if (args != null && args.getBoolean(KEY_USE_FLASH, false)) {
            mBarcodeView.setTorch(true);
        }
    }

    @Override
    public void onPause() {
        mBarcodeView.pause();
        super.onPause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (mListener != null && result != null && result.getText() != null) {
            mListener.onScanned(new Barcode(result.getText()));
        }
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();
    }
}
