/*
 * Finds the dynamically configured component rule for a task by matching six task attributes
 * against a JSON array of rule objects from TaskUtil.getDynamicComponent. The three public methods
 * share one flow. They give up when all six attributes are empty, load and parse the rules, and
 * scan them until one passes all six field checks. They then report a match, the rule's type or
 * its content. Each field check parses the rule into DynamicallyComponentModel with Gson and
 * passes when the field's list holds the attribute, ignoring case, or holds ALL.
 */
package com.sf.corebaselib.util;

import com.google.gson.Gson;
import com.sf.corebaselib.bean.DynamicallyComponentModel;
import com.elmelix.unite.business.base.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynCompUtil {

    public static final String PICKUP_COMPONENT = "Pickup";
    public static final String DELIVERY_COMPONENT = "Delivery";
    /**
     * Wildcard entry, compared ignoring case: a rule list containing it accepts any attribute
     * value.
     */
    private static final String ALL_COMPONENT = "ALL";

    /**
     * The early exit needs all six attributes empty. If only some are empty, matching still runs,
     * and an empty attribute passes only against an empty entry or ALL. Each attribute must be
     * non-null once its check is reached, since equalsIgnoreCase is called on it.
     */
    public static boolean dynCompValidator(String CustomerCode, String ProductCode, String From, String To, String OperatorCode, String TaskType) {

        if (StringUtil.isEmpty(CustomerCode) && StringUtil.isEmpty(ProductCode) && StringUtil.isEmpty(From) && StringUtil.isEmpty(To) && StringUtil.isEmpty(OperatorCode)
                && StringUtil.isEmpty(TaskType)) {
            return false;
        }

        // CRLF and LF line breaks are removed before parsing. A null config becomes "", which
        // JSONArray rejects, so the catch below gives false.
        String DynComponent = TaskUtil.getDynamicComponent(AppContext.getAppContext()) != null ? TaskUtil.getDynamicComponent(AppContext.getAppContext()).replaceAll("(\r\n|\n)", "")
                : "";

        try {
            JSONArray DynArray = new JSONArray(DynComponent);
            // Rules are tried in array order and the first full match wins. The && chain stops at
            // the first failing check, so later checks and their Gson parses are skipped. An
            // element that is not an object throws JSONException and ends the whole scan with
            // false, even if a later rule would match.
            for (int i = 0; i < DynArray.length(); i++) {
                JSONObject DynComp = DynArray.getJSONObject(i);
                if (checkValidationCMDMCode(CustomerCode, DynComp) && checkValidationServiceType(ProductCode, DynComp) && checkValidationShipperName(From, DynComp)
                        && checkValidationReceiverName(To, DynComp) && checkValidationOperatorCode(OperatorCode, DynComp) && checkValidationTaskType(TaskType, DynComp)) {
                    return true;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same matching as dynCompValidator, but returns the first matching rule's type. It returns
     * null when nothing matches, when the config cannot be parsed, or when the matching rule has
     * no type or an empty one.
     */
    public static String dynCompTypeTask(String CustomerCode, String ProductCode, String From, String To, String OperatorCode, String TaskType) {

        if (StringUtil.isEmpty(CustomerCode) && StringUtil.isEmpty(ProductCode) && StringUtil.isEmpty(From) && StringUtil.isEmpty(To) && StringUtil.isEmpty(OperatorCode)
                && StringUtil.isEmpty(TaskType)) {
            return null;
        }

        String DynComponent = TaskUtil.getDynamicComponent(AppContext.getAppContext()) != null ? TaskUtil.getDynamicComponent(AppContext.getAppContext()).replaceAll("(\r\n|\n)", "")
                : "";

        try {
            JSONArray DynArray = new JSONArray(DynComponent);
            for (int i = 0; i < DynArray.length(); i++) {
                JSONObject DynComp = DynArray.getJSONObject(i);
                if (checkValidationCMDMCode(CustomerCode, DynComp) && checkValidationServiceType(ProductCode, DynComp) && checkValidationShipperName(From, DynComp)
                        && checkValidationReceiverName(To, DynComp) && checkValidationOperatorCode(OperatorCode, DynComp) && checkValidationTaskType(TaskType, DynComp)) {
                    return typeDynComp(DynComp);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same matching, but returns the first matching rule's content. That rule also needs a
     * non-null type, and a null result cannot be told apart from no match.
     */
    public static String getContentDynComp(String CustomerCode, String ProductCode, String From, String To, String OperatorCode, String TaskType) {

        if (StringUtil.isEmpty(CustomerCode) && StringUtil.isEmpty(ProductCode) && StringUtil.isEmpty(From) && StringUtil.isEmpty(To) && StringUtil.isEmpty(OperatorCode)
                && StringUtil.isEmpty(TaskType)) {
            return null;
        }

        String DynComponent = TaskUtil.getDynamicComponent(AppContext.getAppContext()) != null ? TaskUtil.getDynamicComponent(AppContext.getAppContext()).replaceAll("(\r\n|\n)", "")
                : "";

        try {
            JSONArray DynArray = new JSONArray(DynComponent);
            for (int i = 0; i < DynArray.length(); i++) {
                JSONObject DynComp = DynArray.getJSONObject(i);
                if (checkValidationCMDMCode(CustomerCode, DynComp) && checkValidationServiceType(ProductCode, DynComp) && checkValidationShipperName(From, DynComp)
                        && checkValidationReceiverName(To, DynComp) && checkValidationOperatorCode(OperatorCode, DynComp) && checkValidationTaskType(TaskType, DynComp)) {
                    return contentListMandatory(DynComp);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only this check also passes when the input itself is ALL, and then only against a rule whose
     * list has at least one entry. Example: list ["C001"] accepts "c001".
     */
    private static boolean checkValidationCMDMCode(String customerCode, JSONObject DynComp) {
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn != null && Dyn.getCmdmCode() != null) {
            for (String CMDMCode : Dyn.getCmdmCode()) {
                if (customerCode.equalsIgnoreCase(CMDMCode) || CMDMCode.equalsIgnoreCase(ALL_COMPONENT) || customerCode.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A rule that lacks this list never matches, even if all its other lists use ALL; every field
     * must be present for a rule to be usable.
     */
    private static boolean checkValidationServiceType(String productCode, JSONObject DynComp) {

        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn != null && Dyn.getServiceType() != null) {
            for (String ServiceType : Dyn.getServiceType()) {
                if (productCode.equalsIgnoreCase(ServiceType) || ServiceType.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean checkValidationShipperName(String from, JSONObject DynComp) {
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn != null && Dyn.getShipperName() != null) {
            for (String ShipperName : Dyn.getShipperName()) {
                if (from.equalsIgnoreCase(ShipperName) || ShipperName.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean checkValidationReceiverName(String to, JSONObject DynComp) {

        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn.getReceiverName() != null && Dyn != null) {
            for (String ReceiverName : Dyn.getReceiverName()) {
                if (to.equalsIgnoreCase(ReceiverName) || ReceiverName.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean checkValidationOperatorCode(String operatorCode, JSONObject DynComp) {
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn.getOperatorCode() != null) {
            for (String OperatorCode : Dyn.getOperatorCode()) {
                if (operatorCode.equalsIgnoreCase(OperatorCode) || OperatorCode.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Checks the rule's pickupDelivery list: "Pickup" passes against ["PICKUP"] because case is
     * ignored.
     */
    private static boolean checkValidationTaskType(String taskType, JSONObject DynComp) {
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        if (Dyn != null && Dyn.getPickupDelivery() != null) {
            for (String TaskType : Dyn.getPickupDelivery()) {
                if (taskType.equalsIgnoreCase(TaskType) || TaskType.equalsIgnoreCase(ALL_COMPONENT)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String typeDynComp(JSONObject DynComp) {
        String type = null;
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        // An empty type string counts as missing and gives null.
        if (Dyn != null && Dyn.getType() != null && !Dyn.getType().equals("")) {
            return Dyn.getType();
        }
        return type;
    }

    private static String contentListMandatory(JSONObject DynComp) {
        String content = null;
        DynamicallyComponentModel Dyn = new Gson().fromJson(DynComp.toString(), DynamicallyComponentModel.class);
        // Content is returned only when the type is non-null, and the content itself may still be
        // null.
        if (Dyn != null && Dyn.getType() != null) {
            return Dyn.getContent();
        }
        return content;
    }

}
