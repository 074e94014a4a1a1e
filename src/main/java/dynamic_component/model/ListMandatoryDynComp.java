/*
 * One checklist row: the text of a mandatory item and whether it is ticked;
 * DynComponentListPresenter builds every row unticked and enables confirm only when all are
 * ticked.
 */
package dynamic_component.model;

public class ListMandatoryDynComp {
    private String name;
    private boolean checked;

    public ListMandatoryDynComp(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
