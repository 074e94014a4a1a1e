/*
 * Runs the printer management screen. onCreate wires two lists, each with its own adapter,
 * registers with the shared BluetoothManager, loads the added printers from PrinterIni and starts
 * a discovery. Discovery callbacks append unique devices to the scanned list. Choosing a default
 * or installing a printer writes to PrinterIni first, then rebuilds the added list and notifies
 * the printing screens, so these steps must stay in that order. onDestroy undoes the registrations
 * made in onCreate.
 */
package com.elmelix.printer.print.view.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elmelix.printer.bluetooth.BluetoothManager;
import com.elmelix.printer.bluetooth.OnScanDeviceListener;
import com.elmelix.printer.bluetooth.PrinterIni;
import com.elmelix.printer.bluetooth.bean.PrinterInfo;
import com.elmelix.printer.print.adapter.PrinterInstallAdapter;
import com.elmelix.printer.print.adapter.PrinterSelectAdapter;
import com.elmelix.printer.print.presenter.PrinterManagerContact;
import com.elmelix.printer.print.presenter.impl.PrinterManagerPresenter;
import com.elmelix.printer.template.R;
import com.elmelix.unite.bridge.ComModuleBridge;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.mvpb.MvpbActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打印机管理: the added printers (a tap makes one the default) and the printers found by
 * Bluetooth discovery (install pairs one and adds it). Changes are announced to the printing
 * screens with ComModuleBridge callback 100, as PrinterScanActivity does.
 */
public class PrinterManagerActivity extends MvpbActivity<PrinterManagerContact.View, PrinterManagerContact.Presenter>
        implements PrinterManagerContact.View, OnScanDeviceListener {

    /**
     * Callback key passed to ComModuleBridge.notifyDataCallback; the screen that should react
     * receives code 100 only if it listens under this exact string.
     */
    private static final String PRINTER_CALLBACK_KEY = "com.elmelix.unite.thirdpart.bluetooth.view.activity.PrinterMainActivity";

    ComTopBarNew mToolBar;
    RecyclerView mRecyclerPrinterManageAddedDevices;
    TextView mTvPrinterMangeNoDevice;
    ProgressBar mProgressPrinterManagerRefresh;
    Button mBtnPrinterManagerRefresh;
    RecyclerView mRecyclerPrinterManageScannedDevices;

    /**
     * Both lists are final and handed to the adapters at construction, so they are only cleared
     * and refilled in place, each time followed by notifyDataSetChanged.
     */
    private final List<PrinterInfo> mAddedDevices = new ArrayList<>();
    private final List<PrinterInfo> mScannedDevices = new ArrayList<>();
    private PrinterSelectAdapter mAddedAdapter;
    private PrinterInstallAdapter mScannedAdapter;
    private BluetoothManager mBluetoothManager;

    @NonNull
    @Override
    public PrinterManagerContact.Presenter createPresenter() {
        return new PrinterManagerPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdpart_printer_manager);
        // Binding needs the content view to be set first, and the view fields are used right after
        // this line.
        ButterKnife.bind(this);
        mToolBar.setTitle(R.string.third_device_manager);
        mToolBar.setUpNavigate(R.drawable.topbarnew_comm_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAddedAdapter = new PrinterSelectAdapter(this, mAddedDevices);
        mAddedAdapter.setOnItemClickListener(new PrinterSelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes mAddedDevices, which refreshAddedDevices builds in PrinterIni's
                // order, so it is also the printer's index in PrinterIni.
                PrinterIni.setDefaultPrinterIndex(position);
                // The rebuild moves the default label: with three printers and position 2 tapped,
                // the labels become 2, 2, 1.
                refreshAddedDevices();
                notifyPrinterChanged();
            }
        });
        mRecyclerPrinterManageAddedDevices.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerPrinterManageAddedDevices.setAdapter(mAddedAdapter);

        mScannedAdapter = new PrinterInstallAdapter(this, mScannedDevices);
        mScannedAdapter.setOnClickBtnListener(new PrinterInstallAdapter.OnClickBtnListener() {
            @Override
            public void onClickBtn(int position) {
                // install receives the list entry itself, so its label change appears in the
                // scanned list.
                install(mScannedDevices.get(position));
            }
        });
        mRecyclerPrinterManageScannedDevices.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerPrinterManageScannedDevices.setAdapter(mScannedAdapter);

        // The manager is a shared instance; the registrations made here are undone in onDestroy.
        mBluetoothManager = BluetoothManager.getInstance();
        mBluetoothManager.registerAutoPairedReceiver(this);
        mBluetoothManager.setOnScanDeviceListener(this);
        refreshAddedDevices();
        // Starts the first discovery as soon as the screen opens, through the same path as the
        // refresh button.
        onClick();
    }

    /**
     * The refresh button: starts a new discovery.
     */
    void onClick() {
        // Clears earlier results so each discovery begins from an empty scanned list.
        mScannedDevices.clear();
        mScannedAdapter.notifyDataSetChanged();
        boolean started = mBluetoothManager.doDiscovery();
        // When doDiscovery reports no start, the progress bar stays hidden and the button stays
        // enabled so the user can retry. Otherwise the button stays disabled until
        // onDiscoveryFinished.
        mProgressPrinterManagerRefresh.setVisibility(started ? View.VISIBLE : View.GONE);
        mBtnPrinterManagerRefresh.setEnabled(!started);
    }

    @Override
    public void onFoundDevice(PrinterInfo dev) {
        // Discovery may report the same device more than once; an entry with a matching address
        // causes the repeat to be dropped.
        for (PrinterInfo p : mScannedDevices) {
            if (p.getAddr().equals(dev.getAddr())) {
                return;
            }
        }
        // A device already stored in PrinterIni shows as installed (2), and any other as not
        // installed (0).
        dev.setLabel(PrinterIni.isExsitPrinter(dev.getAddr()) ? 2 : 0);
        mScannedDevices.add(dev);
        mScannedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDiscoveryFinished() {
        mProgressPrinterManagerRefresh.setVisibility(View.GONE);
        mBtnPrinterManagerRefresh.setEnabled(true);
    }

    private void install(PrinterInfo dev) {
        // Pairing is requested and the printer is stored right away; nothing here waits for the
        // bond to complete.
        mBluetoothManager.createBond(dev.getAddr());
        PrinterInfo added = new PrinterInfo(dev.getAddr(), dev.getName());
        PrinterIni.addPrinter(added);
        // the first printer becomes the default, as in PrinterScanActivity
        if (PrinterIni.getAddedPrinters().size() == 1) {
            PrinterIni.setDefaultPrinterIndex(0);
        }
        // Marks the scanned entry as installed so the scanned list shows it that way.
        dev.setLabel(2);
        mScannedAdapter.notifyDataSetChanged();
        refreshAddedDevices();
        notifyPrinterChanged();
    }

    private void refreshAddedDevices() {
        mAddedDevices.clear();
        int defaultIndex = PrinterIni.getDefaultPrinterIndex();
        List<PrinterInfo> added = PrinterIni.getAddedPrinters();
        for (int i = 0; i < added.size(); i++) {
            // Copies the address and name into new objects, so setting labels here leaves the
            // entries held by PrinterIni unchanged.
            PrinterInfo p = new PrinterInfo(added.get(i).getAddr(), added.get(i).getName());
            // For example, three printers with default index 0 get labels 1, 2, 2; an index that
            // matches no position leaves all of them at 2.
            p.setLabel(i == defaultIndex ? 1 : 2);
            mAddedDevices.add(p);
        }
        mAddedAdapter.notifyDataSetChanged();
        // The empty-state text shows only when no printer has been added.
        mTvPrinterMangeNoDevice.setVisibility(mAddedDevices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void notifyPrinterChanged() {
        // The receiver gets no data, only code 100 under the key.
        ComModuleBridge.notifyDataCallback(PRINTER_CALLBACK_KEY, 100, new Bundle());
    }

    @Override
    protected void onDestroy() {
        // Stops discovery and drops both registrations before super.onDestroy, so the shared
        // manager no longer calls back into this finished activity.
        mBluetoothManager.stopDiscovering();
        mBluetoothManager.removeOnScanDeviceListener(this);
        mBluetoothManager.unRegisterAutoPairedReceiver(this);
        super.onDestroy();
    }
}
