/*
 * Mutable row model for the COD payment choice: a label, an enabled flag, a description, an
 * amount, the checked state and pmDesc, each with a getter and a setter.
 */
package dynamic_component.model;

/**
 * One way to pay the COD amount, shown as a checkbox row; pmDesc is handed back to the caller.
 */
public class CodRadioGrupModel {
    private String itemName;
    /**
     * Rows whose flag is false show a disabled checkbox and so cannot be picked.
     */
    private boolean enabled;
    private String itemDesc;
    /**
     * Stored as a whole int; no unit or scale is applied here.
     */
    private int amount;
    /**
     * The checkbox adapter writes this on every click and reads it back when rows are rebound, so
     * it records which payment way is chosen.
     */
    private boolean checked;
    private String pmDesc;

    public CodRadioGrupModel(String itemName, boolean enabled, String itemDesc, int amount, boolean checked, String pmDesc) {
        this.itemName = itemName;
        this.enabled = enabled;
        this.itemDesc = itemDesc;
        this.amount = amount;
        this.checked = checked;
        this.pmDesc = pmDesc;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPmDesc() {
        return pmDesc;
    }

    public void setPmDesc(String pmDesc) {
        this.pmDesc = pmDesc;
    }
}
