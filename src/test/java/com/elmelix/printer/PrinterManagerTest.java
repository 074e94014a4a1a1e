package com.elmelix.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.printer.print.view.activity.PrinterManagerActivity;
import com.elmelix.printer.print.view.activity.PrinterScanActivity;
import com.elmelix.printer.print.view.activity.PrinterSettingActivity;
import com.elmelix.printer.template.R;
import com.elmelix.unite.courierm.component.PrintComponent;
import com.google.gson.Gson;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device manager lists a printer found by discovery; installing adds it, and a
 * tap on it in the added list makes it the default printer that printing uses (its marker shows).
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterManagerTest {
    private static final String MAC = "00:11:22:33:44:77";

    @Test
    public void discoveredPrinterIsInstalledAsDefault() {
        CourierUserInfoBean info = new Gson().fromJson("{\"id\":\"1001\",\"username\":\"10000001\"}", CourierUserInfoBean.class);
        UserBean user = new UserBean();
        user.setRes(info);
        UserInfoManager.getInstance().setCourierLogin();
        UserInfoManager.getInstance().updateUserBean(user);

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice(MAC);
        shadowOf(printer).setName("SP20-4477");
        // major class 6 (imaging), minor 128 (printer)
        shadowOf(printer).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class,
                ReflectionHelpers.ClassParameter.from(int.class, 6 * 256 + 128)));
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        new PrintComponent().registe(RuntimeEnvironment.getApplication());

        PrinterManagerActivity activity = Robolectric.buildActivity(PrinterManagerActivity.class).setup().get();
        RecyclerView found = activity.findViewById(R.id.recycler_printerManage_scanedDevices);
        layout(found);
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).findViewById(R.id.btn_aipi_install).performClick();
        assertTrue(PrinterIni.isExsitPrinter(MAC));

        // a tap on the added printer makes it the default one
        RecyclerView added = activity.findViewById(R.id.recycler_printerManage_addedDevices);
        layout(added);
        View row = rowOf(added, MAC);
        row.performClick();
        assertEquals(MAC, PrinterIni.getDefaultPrinterAddr());
        layout(added);
        assertEquals(View.VISIBLE, rowOf(added, MAC).findViewById(R.id.iv_aisd_defualt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_printerMange_noDevice).getVisibility());
    }

    /** Print settings name their label templates and open the device manager. */
    @Test
    public void printSettingsNameTheTemplatesAndOpenTheDeviceManager() {
        new PrintComponent().registe(RuntimeEnvironment.getApplication());
        PrinterSettingActivity settings = Robolectric.buildActivity(PrinterSettingActivity.class).setup().get();
        assertTrue(AppTestSupport.shows(settings.getWindow().getDecorView(), settings.getString(R.string.com_courier_printer_main_waybill)));
        TextView manager = settings.findViewById(R.id.settingText);
        assertTrue(manager.isShown());
        manager.performClick();
        assertEquals(PrinterManagerActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** A printer address scanned in lowercase hex is taken and the printer added on confirm. */
    @Test
    public void lowercasePrinterAddressIsAdded() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        new PrintComponent().registe(RuntimeEnvironment.getApplication());
        PrinterScanActivity scan = Robolectric.buildActivity(PrinterScanActivity.class).setup().get();
        scan.handleResult(new String[]{"001122aabb88"});
        scan.findViewById(R.id.tv_scan_sure).performClick();
        assertTrue(PrinterIni.isExsitPrinter("00:11:22:AA:BB:88"));
    }

    private static View rowOf(RecyclerView list, String mac) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (mac.equals(((TextView) row.findViewById(R.id.tv_aisd_addr)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(mac + " not listed");
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, 1280);
    }
}
