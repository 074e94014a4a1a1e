/*
 * Package-private contract for a scanner backend: lifecycle calls driven by the host screen, a
 * result listener, torch control, a crop view and a red-light scan toggle.
 */
package com.elmelix.unite.business.scan.lib;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

interface IFastScan {

    void onCreate(Context context);

    void onResume(SurfaceView surfaceView) throws ScanOpenException;

    void onPause();

    void onDestory();

    void setIResult(IResult iResult);

    void openLight();

    void offLight();

    void setCropView(View view);

    void openRedScan();

    void closeRedScan();

}
