/*
 * Maps one saved box type to an ORMLite table row and lets it travel between Android components as
 * a Parcelable. ORMLite fills the public fields through the no-argument constructor, while the
 * five-argument constructor builds a new row before it is inserted. writeToParcel and the Parcel
 * constructor must handle the same six fields in the same order, or the copy comes back scrambled.
 */
package com.elmelix.anteraja.takex.newui.entity.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A courier's own box type (name and size in cm), kept per user in the common box table.
 */
@DatabaseTable
public class CommonBoxTypeBean implements Parcelable {

    /**
     * 主键
     */
    @DatabaseField(generatedId = true)
    public Integer id;
    /**
     * 所属用户名
     */
    @DatabaseField(columnName = "userId")
    public String userId;
    @DatabaseField
    public String boxName;
    /**
     * length, width and height are plain doubles; nothing in this class rejects zero or negative
     * sizes.
     */
    @DatabaseField
    public double length;
    @DatabaseField
    public double width;
    @DatabaseField
    public double height;

    public CommonBoxTypeBean() {
    }

    /**
     * Leaves id null, so the generated key is only known after the row has been created in the
     * table.
     */
    public CommonBoxTypeBean(String userId, String boxName, double length, double width, double height) {
        this.userId = userId;
        this.boxName = boxName;
        this.length = length;
        this.width = width;
        this.height = height;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, userId, boxName, length, width, height.
     * Swapping two of the doubles would silently exchange dimensions, for example a 30x20x10 box
     * coming back as 20x30x10.
     */
    protected CommonBoxTypeBean(Parcel in) {
        // readValue with the Integer class loader gives back a null id as null, which a plain
        // readInt could not do.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = in.readString();
        boxName = in.readString();
        length = in.readDouble();
        width = in.readDouble();
        height = in.readDouble();
    }

    public static final Creator<CommonBoxTypeBean> CREATOR = new Creator<CommonBoxTypeBean>() {
        @Override
        public CommonBoxTypeBean createFromParcel(Parcel in) {
            return new CommonBoxTypeBean(in);
        }

        @Override
        public CommonBoxTypeBean[] newArray(int size) {
            return new CommonBoxTypeBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue rather than writeInt, because id is a boxed Integer that stays null until the
        // row is stored.
        dest.writeValue(id);
        dest.writeString(userId);
        dest.writeString(boxName);
        dest.writeDouble(length);
        dest.writeDouble(width);
        dest.writeDouble(height);
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public double getLength() {
        return length;
    }

    public void setLength(double length) {
        this.length = length;
    }

    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
