/*
 * Defines the Room database that holds only unzip records. Its converter turns LocalDateTime into
 * text, so extractionTime can be stored and ordered. Callers get an instance from open and close
 * it themselves.
 */
package com.dev.module_file_manage_home.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import org.threeten.bp.LocalDateTime

@Database(entities = [UnzipRecordEntity::class], version = 1, exportSchema = false)
@TypeConverters(UnzipRecordDatabase.Converters::class)
abstract class UnzipRecordDatabase : RoomDatabase() {

    /**
     * Room supplies the implementation of this DAO.
     */
    abstract fun unzipRecordDao(): UnzipRecordDao

    /** Extraction times are stored as ISO-8601 text, which sorts in time order. */
    class Converters {
        @TypeConverter
        fun fromDateTime(time: LocalDateTime): String = time.toString()

        /**
         * Parses the text written by fromDateTime; a malformed value throws when the row is read.
         */
        @TypeConverter
        fun toDateTime(text: String): LocalDateTime = LocalDateTime.parse(text)
    }

    /**
     * Each open call builds a separate instance on the application context, so no Activity is held
     * by the database.
     */
    companion object {
        /** Opens the records database; the caller closes it when done. */
        fun open(context: Context): UnzipRecordDatabase = Room.databaseBuilder(
            context.applicationContext,
            UnzipRecordDatabase::class.java,
            "unzip_record.db"
        ).build()
    }
}
