/*
 * Builds the DDS activities with Robolectric against a fresh StubServer, signed in as courier
 * 10000001 with user id 1001, city JKT and net JKT01, and with the offline task database
 * registered. Each test follows a screen to the next by reading the intent it starts, while
 * answers from child screens are injected with receiveResult. Scan results go straight into
 * DDSScanActivity.handleResult, and await polls until the asynchronous lookup has started its next
 * screen. managerWithBothTransfers builds the transfer manager that two tests share. The last test
 * routes a stored delivery task and a schedule notice through DDSNoticeTimerManager into the main
 * screen's delivery section.
 */
package com.elmelix.unite.dds;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.business.user.bean.CourierUserInfoBean;
import com.sf.corebaselib.business.user.bean.UserBean;
import com.sf.corebaselib.router.Router;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.anteraja.AppTestSupport;
import com.elmelix.unite.business.user.TokenManager;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.courierm.component.OfflineComponent;
import com.elmelix.unite.dds.activity.DDSCollectionActivity;
import com.elmelix.unite.dds.activity.DDSHandOverByPieceActivity;
import com.elmelix.unite.dds.activity.DDSScanActivity;
import com.elmelix.unite.dds.activity.DDSSendexHandOverActivity;
import com.elmelix.unite.dds.activity.DDSTaskMainActivity;
import com.elmelix.unite.dds.activity.DDSTcsLoginActivity;
import com.elmelix.unite.dds.activity.DDSPickupTransferActivity;
import com.elmelix.unite.dds.activity.DDSTransferManagerActivity;
import com.elmelix.unite.dds.activity.DDSTransferTaskCancelActivity;
import com.elmelix.unite.dds.bean.DdsDeliveryResDetail;
import com.elmelix.unite.dds.bean.DdsStartDeliveryTurnBean;
import com.elmelix.unite.dds.bean.DdsTaskNoticeBean;
import com.elmelix.unite.dds.bean.TurnHandoverDto;
import com.elmelix.unite.dds.bean.DeliveryDdsRequestBag;
import com.elmelix.unite.dds.bean.TurnPickupPushBean;
import com.elmelix.unite.dds.core.DDSNoticeTimerManager;
import com.elmelix.unite.dds.util.widget.ExpandableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The DDS screens from the home tile: the main screen's scan button opens the scanner, and a
 * hand-over code known to the stand-in opens the hand-over screen; a terminal code opens the
 * terminal log-in, which logs the courier in at that terminal; the owner's open transfers show
 * their cancel, which can be tried again after a failure; a collection notice labels its bag and
 * loose-waybill rows; the pickup transfer offer has its title bar on top; a scheduled delivery task
 * shows its delivery section.
 */
@RunWith(RobolectricTestRunner.class)
public class DdsScreensTest {

    /**
     * Started anew before each test and stopped after it; tests read and seed its JSON arrays such
     * as ddsTurnTasks and ddsTcsLogins.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The sessions object is created only when missing; then tok-courier1 is mapped to courier
        // 10000001 for every request made with that token.
        if (!server.db().has("sessions")) {
            server.db().add("sessions", new JsonObject());
        }
        server.db().getAsJsonObject("sessions").addProperty("tok-courier1", "10000001");
        TokenManager.setToken("tok-courier1");
        // Mirrors a courier login: user id 1001 is the id that the local tasks of the last test
        // are stored under, and cityCode and netCode give the courier's location.
        UserInfoManager.getInstance().setCourierLogin();
        UserBean user = new UserBean();
        user.setRes(GsonUtils.json2Bean("{\"id\":\"1001\",\"username\":\"10000001\",\"cityCode\":\"JKT\",\"netCode\":\"JKT01\"}", CourierUserInfoBean.class));
        UserInfoManager.getInstance().setUserBean(user);
        // the local task DB, as the home screen sets it up after login
        new OfflineComponent().registe(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mainScreenScanOpensTheHandOverOfAKnownCode() throws Exception {
        // The implicit action used by the home tile must resolve, inside this package, to
        // DDSTaskMainActivity, which checks the manifest entry and not only the class.
        Intent tile = new Intent("activity.DDSTaskMainActivity_JV").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DDSTaskMainActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(tile, 0).activityInfo.name);
        DDSTaskMainActivity main = Robolectric.buildActivity(DDSTaskMainActivity.class, tile).setup().get();
        // the screen's own click handler (butterknife's debounce is static and may still be off)
        main.onClick(main.findViewById(R.id.btn_scan));
        // getNextStartedActivity removes the intent from the queue, so every started screen is
        // read exactly once.
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(DDSScanActivity.class.getName(), scan.getComponent().getClassName());

        final DDSScanActivity scanner = Robolectric.buildActivity(DDSScanActivity.class, scan).setup().get();
        // H0000001 is a hand-over code the server knows, so the scanner's lookup is expected to
        // end in DDSSendexHandOverActivity.
        scanner.handleResult(new String[]{"H0000001"});
        // peekNextStartedActivity leaves the intent queued, so the get call that follows still
        // finds it.
        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent handOver = shadowOf(scanner).getNextStartedActivity();
        assertNotNull(handOver);
        assertEquals(DDSSendexHandOverActivity.class.getName(), handOver.getComponent().getClassName());
    }

    /** A loose-waybill bag that comes without a waybill list stays on the hand-over screen after a by-piece hand-over. */
    @Test
    public void byPieceHandOverWithAnEmptyLooseBagUpdatesTheCount() throws Exception {
        // The scanner is built from a plain explicit intent here, without going through the main
        // screen.
        final DDSScanActivity scanner = Robolectric.buildActivity(DDSScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSScanActivity.class)).setup().get();
        scanner.handleResult(new String[]{"H0000001"});
        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent handOver = shadowOf(scanner).getNextStartedActivity();
        // The looked-up detail travels as the serializable extra DDS_SCAN_RESULT; changing it and
        // putting it back makes the hand-over screen start with the extra empty loose bag.
        DdsDeliveryResDetail detail = (DdsDeliveryResDetail) handOver.getSerializableExtra("DDS_SCAN_RESULT");
        DeliveryDdsRequestBag emptyLoose = new DeliveryDdsRequestBag();
        emptyLoose.setBagNo("LOOSE2");
        emptyLoose.setBagType(3);
        detail.getTasks().get(0).getBags().add(emptyLoose);
        handOver.putExtra("DDS_SCAN_RESULT", detail);
        DDSSendexHandOverActivity screen = Robolectric.buildActivity(DDSSendexHandOverActivity.class, handOver).setup().get();

        // Instead of running the by-piece screen, its result is delivered directly: RESULT_OK with
        // waybill 10002000000013 listed under PARAMS_RESULT_SUBS.
        screen.onClick(screen.findViewById(R.id.by_piece_btn));
        ShadowActivity.IntentForResult byPiece = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(byPiece.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(DDSHandOverByPieceActivity.PARAMS_RESULT_SUBS, new ArrayList<>(Arrays.asList("10002000000013"))));
        // The count line must equal the dds_task_got_two_title format filled with 1, 1 and 2,
        // which requires the recount to cope with the bag that has no waybill list.
        assertEquals(screen.getString(R.string.dds_task_got_two_title, 1, 1, 2),
                ((TextView) screen.findViewById(R.id.package_and_waybill_count_tv)).getText().toString());
    }

    /** The transfer manager with an open pickup transfer (Q1) and an open delivery transfer (Q2). */
    private static DDSTransferManagerActivity managerWithBothTransfers() throws Exception {
        // Called before the screen is built, so the manager starts with the device state
        // AppTestSupport prepares.
        AppTestSupport.deviceReady();
        // Pickup transfer Q1 holds one waybill and delivery transfer Q2 one dto with an origin
        // address and an expected arrival time; both reach the manager as intent extras when it is
        // created.
        TurnPickupPushBean pickup = new TurnPickupPushBean();
        pickup.setQueueTaskId("Q1");
        pickup.setWaybillNos(new ArrayList<>(Arrays.asList("10002000000013")));
        TurnHandoverDto dto = new TurnHandoverDto();
        dto.setOrgAddr("Jl. Gatot Subroto No. 1, Jakarta");
        dto.setExpectArriveTime("2026-12-15 10:30:00");
        DdsStartDeliveryTurnBean delivery = new DdsStartDeliveryTurnBean();
        delivery.setQueueTaskId("Q2");
        delivery.setDtos(Arrays.asList(dto));
        return Robolectric.buildActivity(DDSTransferManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSTransferManagerActivity.class)
                        .putExtra(DDSTransferManagerActivity.PARAMS_PICKUP_TASK, pickup)
                        .putExtra(DDSTransferManagerActivity.PARAMS_DELIVERY_TASK, delivery)).setup().get();
    }

    @Test
    public void ownersOpenTransfersShowTheirCancel() throws Exception {
        DDSTransferManagerActivity manager = managerWithBothTransfers();
        TextView deliveryCancel = manager.findViewById(R.id.tv_delivery_cancel);
        // Each cancel label must be a direct child of its own section, the delivery cancel of
        // ll_delivery and the pickup cancel of ll_pickup.
        assertSame(manager.findViewById(R.id.ll_delivery), deliveryCancel.getParent());
        assertSame(manager.findViewById(R.id.ll_pickup), manager.findViewById(R.id.tv_pickup_cancel).getParent());
        assertEquals(manager.getString(R.string.dds_handover_cancel_title), deliveryCancel.getText().toString());

        // The pickup cancel opens DDSTransferTaskCancelActivity with Q1 in its KEY_QUEUE_TASK_ID
        // extra.
        manager.findViewById(R.id.tv_pickup_cancel).performClick();
        Intent cancel = shadowOf(manager).getNextStartedActivity();
        assertEquals(DDSTransferTaskCancelActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals("Q1", cancel.getStringExtra("KEY_QUEUE_TASK_ID"));
    }

    /** Both transfers open: once the pickup transfer is cancelled, the button then shown starts a pickup transfer. */
    @Test
    public void cancelledPickupTransferLeavesAWorkingTransferButton() throws Exception {
        DDSTransferManagerActivity manager = managerWithBothTransfers();
        manager.findViewById(R.id.tv_pickup_cancel).performClick();
        // Answers the cancel screen with RESULT_OK and no data, the result the cancel screen
        // itself returns after a successful cancel.
        shadowOf(manager).receiveResult(shadowOf(manager).getNextStartedActivity(), Activity.RESULT_OK, null);
        // butterknife drops a second click until the main looper has run
        shadowOf(Looper.getMainLooper()).idle();

        Button transfer = manager.findViewById(R.id.btn_transfer);
        // With the pickup transfer cancelled, the button must read as starting a pickup transfer,
        // and its click must open the scanner rather than do nothing.
        assertEquals(manager.getString(R.string.dds_start_pickup_transfer_task), transfer.getText().toString());
        transfer.performClick();
        Intent scan = shadowOf(manager).getNextStartedActivity();
        assertNotNull("the transfer button did nothing", scan);
        assertEquals(DDSScanActivity.class.getName(), scan.getComponent().getClassName());
    }

    /** A cancel the server refused can be tried again: the second answer closes the screen as cancelled. */
    @Test
    public void cancelTriedAgainAfterAFailureClosesTheScreen() throws Exception {
        // The cancel screen is built directly for Q1 with its single waybill in KEY_WAYBILL_LIST.
        DDSTransferTaskCancelActivity cancel = Robolectric.buildActivity(DDSTransferTaskCancelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSTransferTaskCancelActivity.class)
                        .putExtra(DDSTransferTaskCancelActivity.KEY_QUEUE_TASK_ID, "Q1")
                        .putStringArrayListExtra(DDSTransferTaskCancelActivity.KEY_WAYBILL_LIST, new ArrayList<>(Arrays.asList("10002000000013")))).setup().get();
        // At this point the server has no turn task Q1, so this first attempt is expected to fail
        // with the dds_handover_cancel_failed toast.
        cancel.findViewById(R.id.restart).performClick();
        AppTestSupport.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(cancel.getString(R.string.dds_handover_cancel_failed), ShadowToast.getTextOfLatestToast());

        // the transfer the server did not know yet
        JsonObject turn = new JsonObject();
        // Describes transfer Q1 as a pickup owned by 10000001, held by 10000002 and still in
        // REQUEST.
        turn.addProperty("queueTaskId", "Q1");
        turn.addProperty("type", "P");
        turn.addProperty("ownerId", "10000001");
        turn.addProperty("holderId", "10000002");
        turn.addProperty("status", "REQUEST");
        // The same JsonObject is added to the server's array, so after the retry its status can be
        // read from turn itself.
        server.array("ddsTurnTasks").add(turn);
        cancel.findViewById(R.id.restart).performClick();
        // The retry must finish the screen with RESULT_OK and move the transfer's status to
        // CANCELLED.
        AppTestSupport.await(cancel::isFinishing);
        assertTrue(cancel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
        assertEquals("CANCELLED", turn.get("status").getAsString());
    }

    /** A row of the collection notice that first showed a loose waybill and is then reused for a bag reads as a bag. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void collectionRowReusedForABagShowsTheBagLabel() {
        // The notice JSON gives the bag types as strings: type 1 for BAG0001 with two waybills and
        // type 3 for LOOSE with one.
        DDSCollectionActivity collection = Robolectric.buildActivity(DDSCollectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSCollectionActivity.class).putExtra(DDSCollectionActivity.PARAMS_DATA,
                        "{\"collectResourceName\":\"Hub A\",\"collectResourcePhone\":\"0211234567\",\"bagNos\":["
                                + "{\"bagType\":\"1\",\"bagNo\":\"BAG0001\",\"waybillNos\":[\"10002000000013\",\"10002000000021\"]},"
                                + "{\"bagType\":\"3\",\"bagNo\":\"LOOSE\",\"waybillNos\":[\"10002000000039\"]}]}")).setup().get();
        RecyclerView rows = collection.findViewById(R.id.collection_rv);
        RecyclerView.Adapter adapter = rows.getAdapter();
        // A single holder is bound first to position 1, the loose row, and then to position 0, the
        // bag row, just as RecyclerView reuses a row; the label must switch to the bag text.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(collection.getString(R.string.takex_new_waybillno), ((TextView) row.itemView.findViewById(R.id.package_name_txt)).getText().toString());
        adapter.bindViewHolder(row, 0);
        assertEquals(collection.getString(R.string.sendx_sync_handover_package), ((TextView) row.itemView.findViewById(R.id.package_name_txt)).getText().toString());
    }

    @Test
    public void pickupTransferOfferHasItsTitleBarOnTopAndWordedButtons() {
        // Built without an intent; the first child of the content view's root must be the toolbar,
        // and the two buttons must read Accept and Reject.
        DDSPickupTransferActivity offer = Robolectric.buildActivity(DDSPickupTransferActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) offer.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(offer.findViewById(R.id.toolBar), screen.getChildAt(0));
        assertEquals("Accept", ((Button) offer.findViewById(R.id.btn_sure)).getText().toString());
        assertEquals("Reject", ((Button) offer.findViewById(R.id.btn_cancel)).getText().toString());
    }

    @Test
    public void terminalCodeLogsTheCourierInAtTheTerminal() throws Exception {
        final DDSScanActivity scanner = Robolectric.buildActivity(DDSScanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSScanActivity.class)).setup().get();
        // A scan beginning with TCS@ counts as a terminal code; the part after the prefix, T0001,
        // names the terminal.
        scanner.handleResult(new String[]{"TCS@T0001"});
        AppTestSupport.await(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent login = shadowOf(scanner).getNextStartedActivity();
        assertEquals(DDSTcsLoginActivity.class.getName(), login.getComponent().getClassName());
        // Scanning alone must not record a terminal login; only the button on the login screen
        // does.
        assertEquals(0, server.array("ddsTcsLogins").size());

        DDSTcsLoginActivity terminal = Robolectric.buildActivity(DDSTcsLoginActivity.class, login).setup().get();
        terminal.onClick(terminal.findViewById(R.id.dds_btn));
        // The one recorded login must carry T0001, the part of the scanned code after the prefix.
        AppTestSupport.await(() -> server.array("ddsTcsLogins").size() == 1);
        assertEquals("T0001", server.array("ddsTcsLogins").get(0).getAsJsonObject().get("terminal").getAsString());
    }

    /** A delivery task whose loose-waybill bag comes without a waybill list still shows its delivery section. */
    @Test
    public void deliveryTaskWithAnEmptyLooseBagShowsItsSection() throws Exception {
        // A DDDS task in EXECUTING for user 1001 whose JSON holds bag BAG0001 of type 1 with one
        // waybill and bag LOOSE of type 3 with no waybill list.
        OffLineTaskBean task = new OffLineTaskBean();
        task.setTaskId("DDDS-T1");
        task.setUserId("1001");
        task.setTaskType("DDDS");
        task.setTaskStatus("EXECUTING");
        task.setTaskTag("TC");
        task.setCreateTime(System.currentTimeMillis());
        task.setJsonContent("{\"deliveryDdsDetail\":{\"taskCode\":\"DT0001\",\"ddsTaskType\":\"D04\",\"bags\":["
                + "{\"bagNo\":\"BAG0001\",\"bagType\":1,\"deliveryDdsWaybillInfos\":[{\"waybillNo\":\"10002000000013\"}]},"
                + "{\"bagNo\":\"LOOSE\",\"bagType\":3}]}}");
        OffLineTaskDao.getInstance().add(task);
        // The dds_init action is called through the router before the main screen is built.
        Router.builder().module("com.elmelix.unite:dds").action("dds_init").call();
        DDSTaskMainActivity main = Robolectric.buildActivity(DDSTaskMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DDSTaskMainActivity.class)).setup().get();

        // the schedule notice of the task, as the 909 push hands it to the timer
        DdsTaskNoticeBean notice = new DdsTaskNoticeBean();
        // A notice for task DT0001 of type D and DDS type D04, due one hour (3600000 ms) from now
        // in the yyyy-MM-dd HH:mm:ss format.
        notice.setId("N-DT0001");
        notice.setTaskCode("DT0001");
        notice.setTaskType("D");
        notice.setDdsTaskType("D04");
        notice.setArriveTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600000)));
        notice.setSendNoticeTime(System.currentTimeMillis());
        // Adding the notice to the timer is what fills the delivery ExpandableLayout, so await
        // polls until a section appears.
        DDSNoticeTimerManager.getInstance().addNoticeItem(notice);
        final ExpandableLayout delivery = main.findViewById(R.id.dds_delivery_task_view);
        AppTestSupport.await(() -> !delivery.getSections().isEmpty());
        // Exactly one section with one child is expected for the task.
        assertEquals(1, delivery.getSections().size());
        assertEquals(1, delivery.getSections().get(0).children.size());
    }
}
