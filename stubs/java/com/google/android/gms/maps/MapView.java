/*
 * Stand-in for the Google Maps SDK (play-services-maps), which no reachable registry serves.
 * A plain map: markers are drawn as coloured dots placed by Web Mercator projection around the
 * camera target on a gridded background; tapping a dot calls the marker click listener. No tiles.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A plain View that needs no forwarded lifecycle calls, unlike the Maps SDK's MapView, which needs
 * onCreate, onResume and the rest passed on.
 */
public class MapView extends View {

    private final GoogleMap mMap = new GoogleMap(this);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public MapView(Context context) {
        super(context);
        mDensity = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE4));
    }

    GoogleMap getMap() {
        return mMap;
    }

    private double worldSize() {
        return 256 * Math.pow(2, mMap.zoom) * mDensity;
    }

    private static double mercatorX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng p) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, p.latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    float screenX(LatLng p) {
        return (float) (getWidth() / 2.0 + (mercatorX(p) - mercatorX(mMap.target)) * worldSize());
    }

    float screenY(LatLng p) {
        return (float) (getHeight() / 2.0 + (mercatorY(p) - mercatorY(mMap.target)) * worldSize());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(Color.rgb(0xC8, 0xD0, 0xC4));
        float step = 48 * mDensity;
        for (float x = 0; x < getWidth(); x += step) {
            canvas.drawLine(x, 0, x, getHeight(), mPaint);
        }
        for (float y = 0; y < getHeight(); y += step) {
            canvas.drawLine(0, y, getWidth(), y, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        float radius = 8 * mDensity;
        for (Marker marker : mMap.markers) {
            mPaint.setColor(Color.HSVToColor(new float[]{marker.getHue(), 0.9f, 0.9f}));
            canvas.drawCircle(screenX(marker.getPosition()), screenY(marker.getPosition()), radius, mPaint);
        }
    }

    /**
     * Only taps are handled: drags and pinches do not move or zoom the camera, unlike the Maps
     * SDK's gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker hit = null;
            float best = 24 * mDensity;
            for (Marker marker : mMap.markers) {
                float d = (float) Math.hypot(screenX(marker.getPosition()) - event.getX(), screenY(marker.getPosition()) - event.getY());
                if (d <= best) {
                    best = d;
                    hit = marker;
                }
            }
            if (hit != null) {
                mMap.onMarkerTapped(hit);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
