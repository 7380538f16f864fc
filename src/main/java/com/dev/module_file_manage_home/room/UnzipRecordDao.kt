/*
 * Room access for the unzip_record table: one insert, three queries that return Flows, and a
 * delete by path. The Flows re-emit whenever the table changes. Every list comes newest first,
 * with uid breaking ties among records extracted at the same moment.
 */
package com.dev.module_file_manage_home.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.dev.module_file_manage_home.room.entity.UnzipRecordEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UnzipRecordDao {

    /**
     * Entities carry uid 0, so Room assigns each inserted record a new key.
     */
    @Insert
    suspend fun insert(records: List<UnzipRecordEntity>)

    /**
     * Ordering relies on extractionTime being stored as text that sorts in time order.
     */
    @Query("SELECT * FROM unzip_record ORDER BY extractionTime DESC, uid DESC")
    fun loadAll(): Flow<List<UnzipRecordEntity>>

    /** Records whose suffix (lower case) is one of [suffixes]. */
    @Query("SELECT * FROM unzip_record WHERE lower(fileSuffix) IN (:suffixes) ORDER BY extractionTime DESC, uid DESC")
    fun loadBySuffixes(suffixes: List<String>): Flow<List<UnzipRecordEntity>>

    /** Records whose suffix (lower case) is none of [suffixes]. */
    @Query("SELECT * FROM unzip_record WHERE lower(fileSuffix) NOT IN (:suffixes) ORDER BY extractionTime DESC, uid DESC")
    fun loadExceptSuffixes(suffixes: List<String>): Flow<List<UnzipRecordEntity>>

    /**
     * Matches filePath exactly, so the string must be the same URI text that was stored at insert.
     */
    @Query("DELETE FROM unzip_record WHERE filePath IN (:paths)")
    suspend fun deleteByPaths(paths: List<String>)
}
