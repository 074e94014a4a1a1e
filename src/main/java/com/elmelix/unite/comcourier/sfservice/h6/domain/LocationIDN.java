/*
 * Maps rows of the pd_tb_district table to LocationIDN objects, each with an id, name, type,
 * district code and parent district code. Prebuilt select queries look rows up by parent code and
 * type, by district code, or by city code. Every lookup except QUERY_INVALID_RECORD keeps only
 * rows whose valid flag is "1". The '?' markers in those queries stand for values supplied at run
 * time. LOCATION_IDN_MODEL_BUILDER turns the current cursor row into an instance, and EMPTY is a
 * shared instance whose id is 0 and whose strings are empty.
 */
package com.elmelix.unite.comcourier.sfservice.h6.domain;

import android.database.Cursor;

import com.elmelix.unite.comcourier.sfservice.h6.model.ModelBuilder;
import com.elmelix.unite.comcourier.sfservice.h6.query.QueryStatement;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlExpression;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlQuery;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DatabaseActions;

import java.io.Serializable;

public class LocationIDN implements Serializable {
    private long id;
	private String distName;

    private static final String COL_ID = "id";
    private static final String COL_NAME = "dist_name";
    private static final String COL_TYPE = "dist_type";
    private static final String COL_CODE = "dist_code";
    private static final String COL_CITY_CODE = "city_code";
    private static final String COL_PARENT = "parent_dist_code";
    /**
     * Valid-flag column: the queries compare it with "1" for live rows or "0" for invalidated
     * ones.
     */
    private static final String VALOD_FLG = "valid_flg";

    private static final String TABLE_LOCATIONS = "pd_tb_district";
    private static final String VALOD_FLG_TRUE = "1";
    private static final String VALOD_FLG_FALSE = "0";

    /**
     * Takes two values in order, the parent district code and then the type, and returns the
     * children in ascending id order.
     */
    public static final SqlQuery QUERY_LOAD_LOCATIONS_BY_PARENT_ID_AND_TYPE_ORDER_BY_ID =
            QueryStatement.select("*")
                    .from(TABLE_LOCATIONS)
                    .where(SqlExpression.equal(COL_PARENT, "?"))
                    .and(SqlExpression.equal(COL_TYPE, "?"))
                    .and(SqlExpression.equal(VALOD_FLG, VALOD_FLG_TRUE))
                    .orderBy(COL_ID, "ASC")
                    .toQuery();
    public static final SqlQuery QUERY_COUNTRY_LOCATION_BY_DIST_CODE =
            QueryStatement.select("*")
                    .from(TABLE_LOCATIONS)
                    .where(SqlExpression.equal(COL_CODE, "?"))
                    .and(SqlExpression.equal(COL_TYPE, LocationType.COUNTRY))
                    .and(SqlExpression.equal(VALOD_FLG, VALOD_FLG_TRUE))
                    .toQuery();
    public static final SqlQuery QUERY_LOCATION_BY_DIST_CODE =
            QueryStatement.select("*")
                    .from(TABLE_LOCATIONS)
                    .where(SqlExpression.equal(COL_CODE, "?"))
                    .and(SqlExpression.equal(VALOD_FLG, VALOD_FLG_TRUE))
                    .toQuery();
    /**
     * The only query that selects rows flagged "0"; it needs both a district code and a city code,
     * in that order.
     */
    public static final SqlQuery QUERY_INVALID_RECORD =
            QueryStatement.select("*")
                    .from(TABLE_LOCATIONS)
                    .where(SqlExpression.equal(COL_CODE, "?"))
                    .and(SqlExpression.equal(COL_CITY_CODE, "?"))
                    .and(SqlExpression.equal(VALOD_FLG, VALOD_FLG_FALSE))
                    .toQuery();
    /**
     * Limits the city-code match to rows of type CITY, so county or town rows sharing that city
     * code are left out.
     */
    public static final SqlQuery QUERY_LOCATION_BY_CITY_CODE =
            QueryStatement.select("*")
                    .from(TABLE_LOCATIONS)
                    .where(SqlExpression.equal(COL_CITY_CODE, "?"))
                    .and(SqlExpression.equal(COL_TYPE, LocationType.CITY))
                    .and(SqlExpression.equal(VALOD_FLG, VALOD_FLG_TRUE))
                    .toQuery();

    /**
     * Shared instance with id 0 and empty strings, parent code included; the no-arg constructor
     * leaves those strings null instead.
     */
    public static final LocationIDN EMPTY = new LocationIDNEmpty();
    public static final ModelBuilder<LocationIDN> LOCATION_IDN_MODEL_BUILDER = new ModelBuilder<LocationIDN>() {
        @Override
        public LocationIDN buildModel(Cursor cursor) {
            // Reads columns by name from the row the cursor is on; the builder never moves the
            // cursor, so the caller must position it first.
            long id = DatabaseActions.readCursorLong(cursor, COL_ID);
            String distName = DatabaseActions.readCursorString(cursor, COL_NAME);
            String distType = DatabaseActions.readCursorString(cursor, COL_TYPE);
            // Only the district code is read with an explicit null default; the other columns use
            // the two-argument read.
            String distCode = DatabaseActions.readCursorString(cursor, COL_CODE, null);
            LocationIDN location = new LocationIDN(id, distName, distType, distCode);
            // The four-argument constructor leaves the parent code unset, so it is filled in here.
            location.setParentDistCode(DatabaseActions.readCursorString(cursor, COL_PARENT));
            return location;
        }
    };

    /**
     * Private, so EMPTY is the only instance of it created here.
     */
    private static class LocationIDNEmpty extends LocationIDN {
        LocationIDNEmpty() {
            super(0, "", "", "", "");
        }
    }

	/**
	 * Leaves parentDistCode null until setParentDistCode is called.
	 */
	public LocationIDN(long id, String distName, String distType, String distCode) {
		this.id=id;
		this.distName = distName;
		this.distType = distType;
		this.distCode = distCode;
	}

    public LocationIDN(long id, String distName, String distType, String distCode, String parentDistCode) {
        this.id = id;
        this.distName = distName;
        this.distType = distType;
        this.distCode = distCode;
        this.parentDistCode = parentDistCode;
    }

    public LocationIDN() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

	public String getDistCode() {
		return distCode;
	}

	public void setDistCode(String distCode) {
		this.distCode = distCode;
	}

	private String distCode;
	private String distType;

    public String getDistType() {
        return distType;
    }

    public void setDistType(String distType) {
        this.distType = distType;
    }

    /**
     * Holds the parent row's district code; the parent-and-type query matches children on this
     * column.
     */
    private String parentDistCode;

    public String getParentDistCode() {
        return parentDistCode;
    }

    public void setParentDistCode(String parentDistCode) {
        this.parentDistCode = parentDistCode;
    }
}
