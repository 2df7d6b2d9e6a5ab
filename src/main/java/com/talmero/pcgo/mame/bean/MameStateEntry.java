/*
 * Parcelable record of one saved game state: the state file's name, a rom name, a caller-supplied
 * file name, and a display name holding the state file's last-modified time as text. fromFile is
 * the only public way to build one, and a null file gives an entry whose four fields are all null.
 * Parcelling writes and reads the four strings in one fixed order.
 */
package com.talmero.pcgo.mame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MameStateEntry implements Parcelable {
    private String stateFileName;
    private String romName;
    private String displayName;
    private String fileName;

    /**
     * Android finds this by the exact name CREATOR; the two helper methods just build a single
     * entry or an empty array.
     */
    public static final Parcelable.Creator<MameStateEntry> CREATOR = new Parcelable.Creator<MameStateEntry>() {
        @Override
        public MameStateEntry createFromParcel(Parcel source) {
            return createEntry(source);
        }

        @Override
        public MameStateEntry[] newArray(int size) {
            return createEntryArray(size);
        }

        public MameStateEntry createEntry(Parcel source) {
            return new MameStateEntry(source);
        }

        public MameStateEntry[] createEntryArray(int size) {
            return new MameStateEntry[size];
        }
    };


    /**
     * Reads in the same order writeToParcel writes; changing the order on one side swaps fields on
     * the other.
     */
    protected MameStateEntry(Parcel parcel) {
        stateFileName = parcel.readString();
        romName = parcel.readString();
        displayName = parcel.readString();
        fileName = parcel.readString();
    }

    public static MameStateEntry fromFile(File file, String romName, String fileName){
        if (file == null) {
            return new MameStateEntry();
        }
        long lastModified = file.lastModified();
        // Formatted in the default locale and time zone to minute precision; a file that does not
        // exist has lastModified 0, which prints as the epoch in local time.
        String displayName = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(lastModified));
        // Only the file's own name is kept, not its directory.
        return new MameStateEntry(file.getName(), romName, displayName, fileName);
    }

    private MameStateEntry(){

    }

    private MameStateEntry(String stateFileName, String romName, String displayName, String fileName) {
        this.stateFileName = stateFileName;
        this.romName = romName;
        this.displayName = displayName;
        this.fileName = fileName;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The save time as shown, which is the display name.
     */
    public String getDate() {
        return displayName;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateFileName);
        dest.writeString(romName);
        dest.writeString(displayName);
        dest.writeString(fileName);
    }

    @Override
    public String toString() {
        return "MameStateEntry{" +
                "mStateFileName='" + stateFileName + '\'' +
                ", mRomName='" + romName + '\'' +
                ", mDisplayName='" + displayName + '\'' +
                ", mFileName='" + fileName + '\'' +
                '}';
    }
}
