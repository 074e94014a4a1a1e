/*
 * Parcelable holder for an intent name and a map of slot names to values. writeToParcel and the
 * Parcel constructor use the same layout, and instances are built from a Parcel through CREATOR.
 */
package com.sf.voicetranform;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A recognised voice command: its intent and its named slots.
 */
public class VoiceResultInfo implements Parcelable {
    private String intent;
    private Map<String, String> slots = new HashMap<>();

    protected VoiceResultInfo(Parcel in) {
        intent = in.readString();
        // Layout: the intent string, then the pair count, then key and value strings in
        // alternation.
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            slots.put(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(intent);
        // This count tells the reader how many key and value pairs follow.
        dest.writeInt(slots.size());
        for (Map.Entry<String, String> slot : slots.entrySet()) {
            dest.writeString(slot.getKey());
            dest.writeString(slot.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoiceResultInfo> CREATOR = new Creator<VoiceResultInfo>() {
        @Override
        public VoiceResultInfo createFromParcel(Parcel in) {
            return new VoiceResultInfo(in);
        }

        @Override
        public VoiceResultInfo[] newArray(int size) {
            return new VoiceResultInfo[size];
        }
    };

    public String getIntent() {
        return intent;
    }

    public String getSlot(String name) {
        // Returns null when the name is not among the slots.
        return slots.get(name);
    }
}
