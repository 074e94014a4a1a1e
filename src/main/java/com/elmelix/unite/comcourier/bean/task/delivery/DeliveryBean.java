/*
 * Carries one delivery task between Android components: order and waybill numbers, contact and
 * address, task id, type and state, a cash-on-delivery fee, the full fee list, weight and type
 * codes, and several display flags. It implements Parcelable through a paired constructor and
 * writeToParcel, and it is also Serializable. The two Parcel methods must handle the same fields
 * in the same order, because a Parcel has no field names: it is read back strictly by position.
 * Adding a field therefore means appending it to both methods at the same position.
 */
package com.elmelix.unite.comcourier.bean.task.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.elmelix.unite.comcourier.bean.task.waybillno.WaybillFeeVo;

import java.io.Serializable;
import java.util.List;

/**
 * 派件数据bean
 *
 */
public class DeliveryBean implements Parcelable, Serializable {

    /**
     * Declared first but written last in the parcel, so where a field is declared says nothing
     * about where it sits in the Parcel.
     */
    private boolean pickupSelf;
    private String payMethod;   // 支付方式
    public boolean isPickupSelf() {
        return pickupSelf;
    }

    public void setPickupSelf(boolean pickupSelf) {
        this.pickupSelf = pickupSelf;
    }
    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    private String orderNo;
    private String waybillNo;
    private String contact;      //联系人
    private String address;      //地址

    private String taskId;
    private int taskType;//任务类型
    private int taskState;//任务状态

    /**
     * Parcelled on its own through writeParcelable and not as part of waybillFeeList, so it can be
     * null even when the list holds fee lines.
     */
    private WaybillFeeVo codWaybillFeeVo;
    private List<WaybillFeeVo> waybillFeeList;

    private double weight;
    private String cargoTypeCode;
    private String productCode;

    private boolean isElectronCheckVisility = false;//是否显示拍照验证按钮
    private String electronCheckPhotoType;

    private long version;

    /**
     * Field is named isP6 but the accessors are isP6 and setP6. Frameworks that map fields through
     * these accessors may see the property under the name "p6".
     */
    private boolean isP6 = false;//是否为P6包裹

    private boolean isScanToDelivery = false;//新的运单数据结构下的派件扫描还是生成运单的标志

    public boolean isP6() {
        return isP6;
    }

    public void setP6(boolean p6) {
        isP6 = p6;
    }

    public boolean isScanToDelivery() {
        return isScanToDelivery;
    }

    public void setScanToDelivery(boolean scanToDelivery) {
        isScanToDelivery = scanToDelivery;
    }

    public DeliveryBean() {
    }

    /**
     * Restores the fields in exactly the order writeToParcel wrote them: five strings, two ints,
     * the fee parcelable, the fee list, weight, the product and cargo codes, and then the flags,
     * photo type, version and payMethod. If a read is missing or out of order, every later value
     * is read from the wrong offset.
     */
    protected DeliveryBean(Parcel in) {
        orderNo = in.readString();
        waybillNo = in.readString();
        contact = in.readString();
        address = in.readString();
        taskId = in.readString();
        taskType = in.readInt();
        taskState = in.readInt();
        // The WaybillFeeVo class loader lets the Parcel find WaybillFeeVo's CREATOR when it
        // rebuilds the object.
        codWaybillFeeVo = in.readParcelable(WaybillFeeVo.class.getClassLoader());
        // readArrayList pairs with writeList below. The result is an ArrayList, whatever List type
        // was set before the bean was parcelled.
        waybillFeeList = in.readArrayList(WaybillFeeVo.class.getClassLoader());
        weight = in.readDouble();
        productCode = in.readString();
        cargoTypeCode = in.readString();
        // Booleans are sent as one byte. Any non-zero byte reads as true, which matches the 1 or 0
        // that writeToParcel writes.
        isElectronCheckVisility = in.readByte() != 0;
        electronCheckPhotoType = in.readString();
        version = in.readLong();
        isP6 = in.readByte() != 0;
        isScanToDelivery = in.readByte() != 0;
        pickupSelf = in.readByte() != 0;
        payMethod = in.readString();
    }


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }


    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public WaybillFeeVo getCodWaybillFeeVo() {
        return codWaybillFeeVo;
    }

    public void setCodWaybillFeeVo(WaybillFeeVo codWaybillFeeVo) {
        this.codWaybillFeeVo = codWaybillFeeVo;
    }

    public List<WaybillFeeVo> getWaybillFeeList() {
        return waybillFeeList;
    }

    public void setWaybillFeeList(List<WaybillFeeVo> waybillFeeList) {
        this.waybillFeeList = waybillFeeList;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCargoTypeCode() {
        return cargoTypeCode;
    }

    public void setCargoTypeCode(String cargoTypeCode) {
        this.cargoTypeCode = cargoTypeCode;
    }

    public boolean isElectronCheckVisility() {
        return isElectronCheckVisility;
    }

    public void setElectronCheckVisility(boolean electronCheckVisility) {
        isElectronCheckVisility = electronCheckVisility;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public String getElectronCheckPhotoType() {
        return electronCheckPhotoType;
    }

    public void setElectronCheckPhotoType(String electronCheckPhotoType) {
        this.electronCheckPhotoType = electronCheckPhotoType;
    }

    /**
     * Prints the fields from orderNo through version. isP6, isScanToDelivery, pickupSelf and
     * payMethod do not appear in the output.
     */
    @Override
    public String toString() {
        return "DeliveryBean{" +
                "orderNo='" + orderNo + '\'' +
                ", waybillNo='" + waybillNo + '\'' +
                ", contact='" + contact + '\'' +
                ", address='" + address + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", taskState=" + taskState +
                ", codWaybillFeeVo=" + codWaybillFeeVo +
                ", waybillFeeList=" + waybillFeeList +
                ", weight=" + weight +
                ", productCode='" + productCode + '\'' +
                ", cargoTypeCode='" + cargoTypeCode + '\'' +
                ", isElectronCheckVisility=" + isElectronCheckVisility +
                ", electronCheckPhotoType='" + electronCheckPhotoType + '\'' +
                ", version=" + version +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel contains no file descriptors.
        return 0;
    }

    /**
     * Android uses this field to rebuild beans from a Parcel. It sends each one to the protected
     * Parcel constructor, so both sides depend on the field order shared with writeToParcel.
     */
    public static final Creator<DeliveryBean> CREATOR = new Creator<DeliveryBean>() {
        @Override
        public DeliveryBean createFromParcel(Parcel in) {
            return new DeliveryBean(in);
        }

        @Override
        public DeliveryBean[] newArray(int size) {
            return new DeliveryBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(waybillNo);
        dest.writeString(contact);
        dest.writeString(address);
        dest.writeString(taskId);
        dest.writeInt(taskType);
        dest.writeInt(taskState);
        dest.writeParcelable(codWaybillFeeVo, flags);
        // writeList writes each element with its type, which is why the reading side needs the
        // WaybillFeeVo class loader. A null list is also written and read back as null.
        dest.writeList(waybillFeeList);
        dest.writeDouble(weight);
        dest.writeString(productCode);
        dest.writeString(cargoTypeCode);
        // true becomes byte 1 and false becomes byte 0. The reading side turns any non-zero byte
        // back into true.
        dest.writeByte((byte) (isElectronCheckVisility ? 1 : 0));
        dest.writeString(electronCheckPhotoType);
        dest.writeLong(version);
        dest.writeByte((byte) (isP6 ? 1 : 0));
        dest.writeByte((byte) (isScanToDelivery ? 1 : 0));
        dest.writeByte((byte) (pickupSelf ? 1 : 0));
        dest.writeString(payMethod);
    }
}
