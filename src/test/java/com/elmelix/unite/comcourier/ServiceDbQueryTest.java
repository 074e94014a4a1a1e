/*
 * Builds an in-memory SQLite database with the reason table and the district table that the
 * service queries read. It then runs the queries declared on FailureReason and LocationIDN through
 * DatabaseActions, which maps cursor rows with the given builders. loadList returns every mapped
 * row, and loadOne returns the first one or the default it is given. setUp builds a fresh database
 * for each test and tearDown closes it.
 */
package com.elmelix.unite.comcourier;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.elmelix.unite.comcourier.sfservice.h6.domain.FailureReason;
import com.elmelix.unite.comcourier.sfservice.h6.domain.LocationIDN;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DatabaseActions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The service DB's reads (exception reasons, districts) through the queries FailureReason and
 * LocationIDN declare.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceDbQueryTest {

    private SQLiteDatabase db;

    @Before
    public void setUp() {
        // create(null) opens a database that exists only in memory and is gone on close, so no
        // rows carry over between tests.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table reasoncode_in (code integer, reasontype integer, content text, handle_type text,"
                + " pickup_grouping text, delivery_grouping text)");
        // The rows are inserted out of code order, 33 before 7, so the ordering assertions test
        // the queries' sort rather than insertion order.
        reason(33, 2, "Address unclear", "ARSS", "B");
        reason(7, 1, "Customer absent", "RSCH", null);
        reason(14, 0, "Damaged", "NORMAL", "A");
        reason(5, 4, "Refused", "CNCL", null);
        db.execSQL("create table pd_tb_district (id integer, dist_name text, dist_type text, dist_code text,"
                + " city_code text, parent_dist_code text, valid_flg text)");
        db.execSQL("insert into pd_tb_district values (1, 'Jakarta', '3', 'JKT', 'JKT', 'ID', '1')");
        // This row differs from the first in its code and in valid_flg '0', and looking it up by
        // code yields EMPTY.
        db.execSQL("insert into pd_tb_district values (2, 'Old Jakarta', '3', 'JKO', 'JKT', 'ID', '0')");
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * delivery_grouping is never set, so it stays null in every row.
     */
    private void reason(int code, int type, String text, String handler, String pickupGroup) {
        ContentValues v = new ContentValues();
        v.put("code", code);
        v.put("reasontype", type);
        v.put("content", text);
        v.put("handle_type", handler);
        v.put("pickup_grouping", pickupGroup);
        db.insert("reasoncode_in", null, v);
    }

    @Test
    public void failureReasonsAreFilteredByTypeAndSortedByCode() {
        List<FailureReason> delivery = DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER,
                FailureReason.QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB_IN.execute(db, new String[]{}));
        assertEquals(2, delivery.size());
        // Delivery returns codes 7 and 33 in ascending order, although 33 was inserted first.
        assertEquals(7, delivery.get(0).getCode());
        assertEquals(33, delivery.get(1).getCode());
        assertEquals("Customer absent", delivery.get(0).getDescription());
        // The row whose handle_type is ARSS (code 33) maps to isArss true.
        assertEquals(true, delivery.get(1).isArss());

        List<FailureReason> shipment = DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER,
                FailureReason.QUERY_LOAD_ALL_SHIPMENT_FAILURE_REASONS_DB_IN.execute(db, new String[]{}));
        assertEquals(3, shipment.size());
        assertEquals(5, shipment.get(0).getCode());
        assertEquals(14, shipment.get(1).getCode());

        // Unlike the plain delivery list (7 and 33), this query returns two rows headed by pickup
        // group A, which is code 14's row.
        List<FailureReason> grouped = DatabaseActions.loadList(FailureReason.FAILURE_REASON_BUILDER,
                FailureReason.QUERY_LOAD_ALL_DELIVERY_ORDER_BY_GROUP_PICKUP_IN.execute(db, new String[]{}));
        assertEquals(2, grouped.size());
        assertEquals("A", grouped.get(0).getGroupPickup());
    }

    @Test
    public void districtLookupBindsArgumentsAndFallsBackToEmpty() {
        // "JKT" is bound as the query argument, and the first mapped row comes back.
        LocationIDN city = DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER,
                LocationIDN.QUERY_LOCATION_BY_CITY_CODE.execute(db, new String[]{"JKT"}), LocationIDN.EMPTY);
        assertEquals("Jakarta", city.getDistName());
        assertEquals("ID", city.getParentDistCode());

        LocationIDN invalid = DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER,
                LocationIDN.QUERY_LOCATION_BY_DIST_CODE.execute(db, new String[]{"JKO"}), LocationIDN.EMPTY);
        // assertSame requires the very EMPTY instance passed as the default, not an equal copy.
        assertSame(LocationIDN.EMPTY, invalid);
        // no service DB file: no cursor, the default comes back
        assertSame(LocationIDN.EMPTY, DatabaseActions.loadOne(LocationIDN.LOCATION_IDN_MODEL_BUILDER,
                LocationIDN.QUERY_LOCATION_BY_DIST_CODE.execute(null, new String[]{"JKT"}), LocationIDN.EMPTY));
    }
}
