/*
 * Parcelable record of a file's id, name, path, size and time, all sent as strings except the Long
 * uid.
 */
package com.dev.module_file_manage_home.entity

import android.os.Parcel
import android.os.Parcelable

data class FileInfo(
    val uid: Long,
    val fileName: String,
    val filePath: String,
    val fileSize: String,
    val time: String
) : Parcelable {
    /**
     * Writes uid, fileName, filePath, fileSize, time in this order; createFromParcel reads the
     * same order, so changing either breaks the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(uid)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(fileSize)
        parcel.writeString(time)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FileInfo> {
        /**
         * The fields are non-null, so a parcel written by writeToParcel always has a string at
         * each readString()!!.
         */
        override fun createFromParcel(parcel: Parcel): FileInfo {
            return FileInfo(
                uid = parcel.readLong(),
                fileName = parcel.readString()!!,
                filePath = parcel.readString()!!,
                fileSize = parcel.readString()!!,
                time = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FileInfo?> {
            return arrayOfNulls(size)
        }
    }

}
