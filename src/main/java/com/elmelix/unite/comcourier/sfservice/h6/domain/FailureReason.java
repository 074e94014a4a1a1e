/*
 * Models one row of a reason-code table, read from either reasoncode or reasoncode_in, which are
 * queried with the same column names. Prebuilt queries select rows for delivery or shipment use,
 * either by matching reasontype against fixed integers or by requiring a non-null grouping column,
 * and FAILURE_REASON_BUILDER turns each cursor row into an object. Predicate methods then test the
 * numeric code or the handle_type text against the constants declared here. Objects are equal only
 * to themselves, while sorting goes by code through MarkExceptionsSortUtils.compared.
 */
package com.elmelix.unite.comcourier.sfservice.h6.domain;

import android.database.Cursor;
import android.support.annotation.NonNull;

import com.elmelix.unite.comcourier.sfservice.h6.model.ModelBuilder;
import com.elmelix.unite.comcourier.sfservice.h6.query.QueryStatement;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlExpression;
import com.elmelix.unite.comcourier.sfservice.h6.query.SqlQuery;
import com.elmelix.unite.comcourier.sfservice.h6.utils.DatabaseActions;
import com.elmelix.unite.comcourier.util.MarkExceptionsSortUtils;

import java.io.Serializable;

/**
 * Comparable supplies sort order by code only; equals below ignores code, so two objects with the
 * same code are still unequal.
 */
public class FailureReason implements Serializable, Comparable<FailureReason> {

    //表名
    public static final String TABLE_LEGACY_FAILURE_REASONS = "reasoncode";
    /**
     * Every query against reasoncode below has a twin against this table with identical conditions
     * and ordering.
     */
    public static final String TABLE_LEGACY_FAILURE_REASONS_IN = "reasoncode_in";

    //表字段
    public static final String COL_HANDLE_TYPE = "handle_type";
    /**
     * Compared by the queries with the integers 0, 1, 2 and 4; the builder converts the value to
     * ReasonType.
     */
    public static final String COL_REASON_TYPE = "reasontype";
    public static final String COL_CODE = "code";
    public static final String COL_DESCRIPTION = "content";
    public static final String COL_DESCRIPTION_PICKUP = "pickup_content";
    public static final String COL_DESCRIPTION_DELIVERY = "delivery_content";
    public static final String COL_TURN_PREOCESSED = "turn_preocessed";
    public static final String COL_SEND_DETAIL = "delivery_use_note";
    public static final String COM_RECEIVER_DETAIL = "pickup_use_note";
    public static final String GROUP_PICKUP = "pickup_grouping";
    public static final String GROUP_DELIVERY = "delivery_grouping";

    //标志常量
    public static final String ARSS = "ARSS";
    public static final String RESCHEDULE = "RSCH";
    public static final String NORMAL_REMARK = "NORMAL";
    public static final String CANCEL = "CNCL";

    public static final int EXCEPTION_CODE_ZERO = 0;

    public static final int EXCEPTION_CODE_FOUR = 4;

    public static final int EXCEPTION_CODE_SEVEN = 7;

    public static final int EXCEPTION_CODE_FOURTEEN = 14;

    public static final int CODE_34 = 34;

    public static final int CODE_55 = 55;

    public static final int CODE_46 = 46;

    public static final int CODE_FIVE = 5;

    /**
     * CODE_EIGHTY_THREE, EXCEPTION_CODE_83 and EXCEPTION_CODE_EIGHTY_THREE all hold 83, so
     * isCode83 matches the code any of them names.
     */
    public static final int CODE_EIGHTY_THREE = 83;

    public static final int EXCEPTION_CODE_79 = 79;
    public static final int EXCEPTION_CODE_83 = 83;

    public static final int EXCEPTION_CODE_67 = 67;

    public static final int EXCEPTION_CODE_EIGHTY_THREE = 83;
    public static final int EXCEPTION_CODE_SIXTY_FIRST = 61;

    public static final int EXCEPTION_CODE_33 = 33;
    public static final int EXCEPTION_CODE_47 = 47;
    public static final int EXCEPTION_CODE_81 = 81;
    public static final int EXCEPTION_CODE_48 = 48;
    public static final int EXCEPTION_CODE_701 = 701;
    public static final int EXCEPTION_CODE_702 = 702;
    public static final int EXCEPTION_CODE_703 = 703;
    public static final int EXCEPTION_CODE_86 = 86;
    public static final int EXCEPTION_CODE_36 = 36;
    public static final int EXCEPTION_CODE_20 = 20;
    public static final int EXCEPTION_CODE_21 = 21;
    public static final int EXCEPTION_CODE_87 = 87;

    /**
     * Passes column names, not positions, to the DatabaseActions readers, so the column order
     * returned by select * plays no part in which field gets which value.
     */
    public static final ModelBuilder<FailureReason> FAILURE_REASON_BUILDER = new ModelBuilder<FailureReason>() {
        @Override
        public FailureReason buildModel(Cursor cursor) {
            FailureReason failureReason = new FailureReason();
            failureReason.setHandler(DatabaseActions.readCursorString(cursor, FailureReason.COL_HANDLE_TYPE));
            failureReason.setCode(DatabaseActions.readCursorInt(cursor, FailureReason.COL_CODE));
            failureReason.setDescription(DatabaseActions.readCursorString(cursor, FailureReason.COL_DESCRIPTION));
            failureReason.setDescriptionPickup(DatabaseActions.readCursorString(cursor, FailureReason.COL_DESCRIPTION_PICKUP));
            failureReason.setDescriptionDelivery(DatabaseActions.readCursorString(cursor, FailureReason.COL_DESCRIPTION_DELIVERY));

            // The reasontype value is converted to a ReasonType by DatabaseActions.readCursorEnum;
            // how stored integers map to the constants depends on that helper.
            failureReason.setReasonType(DatabaseActions.readCursorEnum(cursor, FailureReason.ReasonType.class, FailureReason.COL_REASON_TYPE));
            failureReason.setTurnPreocessed(DatabaseActions.readCursorInt(cursor, FailureReason.COL_TURN_PREOCESSED));
            failureReason.setSendDetail(DatabaseActions.readCursorString(cursor, FailureReason.COL_SEND_DETAIL));
            failureReason.setReceiverDetail(DatabaseActions.readCursorString(cursor, FailureReason.COM_RECEIVER_DETAIL));
            failureReason.setGroupPickup(DatabaseActions.readCursorString(cursor, FailureReason.GROUP_PICKUP));
            failureReason.setGroupDelivery(DatabaseActions.readCursorString(cursor, FailureReason.GROUP_DELIVERY));
            // Expanded state is not stored in either table, so each freshly built object starts
            // collapsed.
            failureReason.setOpened(false);//默认打开是false;
            return failureReason;
        }
    };

    /**
     * Rows with reasontype 1 or 2 from reasoncode, ascending by code; the two equality conditions
     * are joined with OR.
     */
    public static final SqlQuery QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS).where(
                    SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(1))
            ).or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(2)))
                    .orderBy(FailureReason.COL_CODE, "ASC").toQuery();

    /**
     * reasoncode_in twin of the delivery query above, so the same row set can be read from either
     * table by choosing the query.
     */
    public static final SqlQuery QUERY_LOAD_ALL_DELIVERY_FAILURE_REASONS_DB_IN =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS_IN).where(
                    SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(1))
            ).or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(2)))
                    .orderBy(FailureReason.COL_CODE, "ASC").toQuery();

    /**
     * Rows with reasontype 0, 2 or 4, ascending by code; 2 appears in both this set and the
     * delivery set, so such a row is loaded by either query.
     */
    public static final SqlQuery QUERY_LOAD_ALL_SHIPMENT_FAILURE_REASONS_DB =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS).where(
                    SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(0))
            ).or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(2)))
                    .or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(4)))
                    .orderBy(FailureReason.COL_CODE, "ASC").toQuery();

    public static final SqlQuery QUERY_LOAD_ALL_SHIPMENT_FAILURE_REASONS_DB_IN =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS_IN).where(
                    SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(0))
            ).or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(2)))
                    .or(SqlExpression.equal(FailureReason.COL_REASON_TYPE, Integer.valueOf(4)))
                    .orderBy(FailureReason.COL_CODE, "ASC").toQuery();


    /**
     * Only rows with a pickup_grouping value, sorted by that text so rows of one group come back
     * together.
     */
    public static final SqlQuery QUERY_LOAD_ALL_DELIVERY_ORDER_BY_GROUP_PICKUP_IN =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS_IN).where(
                    SqlExpression.isNotNull(FailureReason.GROUP_PICKUP))
                    .orderBy(FailureReason.GROUP_PICKUP, "ASC")
                    .toQuery();

    public static final SqlQuery QUERY_LOAD_ALL_DELIVERY_ORDER_BY_GROUP_PICKUP =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS).where(
                    SqlExpression.isNotNull(FailureReason.GROUP_PICKUP))
                    .orderBy(FailureReason.GROUP_PICKUP, "ASC")
                    .toQuery();

    /**
     * Same pattern for delivery_grouping: rows lacking it are left out and the rest come back
     * sorted by group text.
     */
    public static final SqlQuery QUERY_LOAD_ALL_SHIPMENT_ORDER_BY_GROUP_DELIVERY_IN =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS_IN).where(
                    SqlExpression.isNotNull(FailureReason.GROUP_DELIVERY))
                    .orderBy(FailureReason.GROUP_DELIVERY, "ASC")
                    .toQuery();

    public static final SqlQuery QUERY_LOAD_ALL_SHIPMENT_ORDER_BY_GROUP_DELIVERY =
            QueryStatement.select("*").from(FailureReason.TABLE_LEGACY_FAILURE_REASONS).where(
                    SqlExpression.isNotNull(FailureReason.GROUP_DELIVERY))
                    .orderBy(FailureReason.GROUP_DELIVERY, "ASC")
                    .toQuery();

    /**
     * Five constants, while the queries above filter reasontype on 0, 1, 2 and 4 only; among the
     * queries here, only the grouping ones can return rows with any other stored value.
     */
    public enum ReasonType {
        DELIVERY,
        SHIPMENT,
        DELIVERY_AND_SHIPMENT,
        TRACKING_PACKAGE,
        SUCCEEDED
    }

    private ReasonType reasonType;
    private int code;
    private String description;
    /**
     * Read as an int from turn_preocessed; no check here restricts its range.
     */
    private int turnPreocessed;
    private String receiverDetail;
    private String sendDetail;
    /**
     * 是否被展开
     */
    boolean isOpened;
    /**
     * Holds the handle_type text that the handler predicates compare against ARSS, RSCH, NORMAL
     * and CNCL.
     */
    private String handler;

    /**
     * 派件分组（delivery_grouping）
     */
    private String groupDelivery;

    /**
     * 收件分组（pickup_grouping）
     */
    private String groupPickup;

    /**
     * Pickup- and delivery-specific texts filled from pickup_content and delivery_content beside
     * the general content column.
     */
    private String descriptionPickup;
    private String descriptionDelivery;

    public void setGroupDelivery(String groupDelivery) {
        this.groupDelivery = groupDelivery;
    }

    public String getGroupDelivery() {
        return groupDelivery;
    }

    public void setGroupPickup(String groupPickup) {
        this.groupPickup = groupPickup;
    }

    public String getGroupPickup() {
        return groupPickup;
    }

    public void setOpened(boolean isOpened) {
        this.isOpened = isOpened;
    }

    public boolean isOpened() {
        return isOpened;
    }

    public void setReceiverDetail(String receiverDetail) {
        this.receiverDetail = receiverDetail;
    }

    public void setSendDetail(String sendDetail) {
        this.sendDetail = sendDetail;
    }

    public String getReceiverDetail() {
        return receiverDetail;
    }

    public String getSendDetail() {
        return sendDetail;
    }

    public void setReasonType(ReasonType reasonType) {
        this.reasonType = reasonType;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionPickup() {
        return descriptionPickup;
    }

    public void setDescriptionPickup(String descriptionPickup) {
        this.descriptionPickup = descriptionPickup;
    }

    public String getDescriptionDelivery() {
        return descriptionDelivery;
    }

    public void setDescriptionDelivery(String descriptionDelivery) {
        this.descriptionDelivery = descriptionDelivery;
    }


    public int getTurnPreocessed() {
        return turnPreocessed;
    }

    public void setTurnPreocessed(int turnPreocessed) {
        this.turnPreocessed = turnPreocessed;
    }

    @Override
    public int compareTo(@NonNull FailureReason another) {
        // Only code takes part, and the sign of the result comes from
        // MarkExceptionsSortUtils.compared rather than from arithmetic here.
        return MarkExceptionsSortUtils.compared(this.code, another.code);
    }

    @Override
    public boolean equals(Object o) {
        // Identity only: two objects built from the same row are not equal, so lookups in lists or
        // sets need the very instance.
        return this == o;
    }

    @Override
    public int hashCode() {
        // Object's identity hash, consistent with equals.
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field, including the flag isOpened; null strings print as null inside the
        // quotes.
        return "FailureReason{" +
                "code=" + code +
                ", description='" + description + '\'' +
                ", descriptionPickup='" + descriptionPickup + '\'' +
                ", descriptionDelivery='" + descriptionDelivery + '\'' +
                ", reasonType=" + reasonType +
                ", turnPreocessed=" + turnPreocessed +
                ", receiverDetail='" + receiverDetail + '\'' +
                ", sendDetail='" + sendDetail + '\'' +
                ", isOpened=" + isOpened +
                ", groupDelivery='" + groupDelivery + '\'' +
                ", groupPickup='" + groupPickup + '\'' +
                ", handler='" + handler + '\'' +
                '}';
    }

    public boolean isCode46() {
        return FailureReason.CODE_46 == this.code;
    }

    public boolean isArss() {
        // The constant is the receiver of equals, so a null handler gives false instead of
        // throwing.
        return FailureReason.ARSS.equals(this.handler);
    }

    public boolean isNormalRemark() {
        return FailureReason.NORMAL_REMARK.equals(this.handler);
    }

    public boolean isReschedule() {
        // Matches handle_type RSCH exactly; String.equals is case-sensitive, so other casings give
        // false.
        return FailureReason.RESCHEDULE.equals(this.handler);
    }

    public boolean isCancel() {
        return FailureReason.CANCEL.equals(this.handler);
    }

    public boolean isCode7() {
        // Code predicates compare the int field directly; a row with code 7 makes isCode7 true and
        // every other isCode method false.
        return FailureReason.EXCEPTION_CODE_SEVEN == this.code;
    }

    public boolean isCode5() {
        return FailureReason.CODE_FIVE == this.code;
    }

    public boolean isCode0() {
        // code is 0 for an object whose code was never set, so isCode0 is then true.
        return this.code == EXCEPTION_CODE_ZERO;
    }

    public boolean isCode83() {
        // True for 83, the shared value of three constants in this class.
        return FailureReason.CODE_EIGHTY_THREE == this.code;
    }

    public boolean isCode55() {
        return FailureReason.CODE_55 == this.code;
    }

    public boolean isCode79() {
        return FailureReason.EXCEPTION_CODE_79 == this.code;
    }

    public boolean isCode67() {
        return FailureReason.EXCEPTION_CODE_67 == this.code;
    }

    public boolean isCode4() {
        return FailureReason.EXCEPTION_CODE_FOUR == this.code;
    }

    public boolean isCode14() {
        return FailureReason.EXCEPTION_CODE_FOURTEEN == this.code;
    }

    public boolean isCode61() {
        return FailureReason.EXCEPTION_CODE_SIXTY_FIRST == this.code;
    }

    public boolean isCode33() {
        return FailureReason.EXCEPTION_CODE_33 == this.code;
    }

    public boolean isCode47() {
        return FailureReason.EXCEPTION_CODE_47 == this.code;
    }

    public boolean isCode48() {
        return FailureReason.EXCEPTION_CODE_48 == this.code;
    }

    public boolean isCode701() {
        // 701, 702 and 703 are tested one at a time; no method here covers the whole range.
        return FailureReason.EXCEPTION_CODE_701 == this.code;
    }

    public boolean isCode702() {
        return FailureReason.EXCEPTION_CODE_702 == this.code;
    }

    public boolean isCode703() {
        return FailureReason.EXCEPTION_CODE_703 == this.code;
    }

    public boolean isCode86() {
        return FailureReason.EXCEPTION_CODE_86 == this.code;
    }

    public boolean isCode36() {
        return FailureReason.EXCEPTION_CODE_36 == this.code;
    }

    public boolean isCode20() {
        return FailureReason.EXCEPTION_CODE_20 == this.code;
    }

    public boolean isCode21() {
        // Like the other code checks, this tests one exact value; codes 34, 81 and 87 have
        // constants here but no predicate method.
        return FailureReason.EXCEPTION_CODE_21 == this.code;
    }

}
