/*
 * Room data access interface for the columnentity table, filtering rows by modelId, channelId,
 * catId, type, channelName and a set of columnGroup values. Suspend members run as coroutines,
 * while the plain ones run synchronously on the calling thread. Both insert paths replace rows
 * whose keys clash, and the newAdded flag is counted per filter and cleared for every row in one
 * update.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pellavia.comm.entity.ColumnEntity

@Dao
interface ColumnDao {
    /**
     * REPLACE removes any row that conflicts on a key and inserts this one, returning the new row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ColumnEntity): Long

    /**
     * Returns null when no row has this channelId; with several matches only the first row is
     * returned.
     */
    @Query("SELECT * FROM columnentity WHERE channelId=:channelId")
    suspend fun getById(channelId: Int): ColumnEntity?

    @Update
    fun update(vararg entity: ColumnEntity)

    /**
     * Takes modelId before channelId, the reverse of getByIdAndModelAndGroups, so check argument
     * order at call sites.
     */
    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId")
    fun getByIdAndModel(modelId: String, channelId: Int): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE channelId=:channelId AND modelId=:modelId AND columnGroup IN (:groups)")
    fun getByIdAndModelAndGroups(
        channelId: Int,
        modelId: String,
        vararg groups: Int
    ): ColumnEntity?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId")
    suspend fun getAllByModelAndGroupsAndCat(
        modelId: String,
        catId: Int,
        vararg groups: Int
    ): List<ColumnEntity>?

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroups(modelId: String, vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun getAllByModelAndGroupsCount(modelId: String, vararg groups: Int): Int

    /**
     * Returns one row id per entity, in the order of the input list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<ColumnEntity>): List<Long>

    /**
     * Room expands the vararg groups into the IN list, one bound value per group.
     */
    @Query("SELECT * FROM columnentity WHERE columnGroup IN (:groups)")
    suspend fun getAllByGroup(vararg groups: Int): List<ColumnEntity>?

    @Query("SELECT * FROM columnentity WHERE type = :type AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroup(type: Int, vararg groups: Int): ColumnEntity?

    @Query("DELETE FROM columnentity")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(entity: ColumnEntity)

    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups)")
    fun deleteAll(modelId: String, vararg groups: Int)

    @Query("DELETE FROM columnentity WHERE modelId=:modelId AND catId=:catId AND columnGroup IN (:groups)")
    fun deleteAll(catId: Int, modelId: String, vararg groups: Int)

    /**
     * A call with a single Int, such as deleteAll(3), resolves to this overload, not the vararg
     * ones, which both also take a String model id.
     */
    @Query("DELETE FROM columnentity WHERE columnGroup=:group")
    suspend fun deleteAll(group: Int)

    @Query("SELECT * FROM columnentity WHERE type = :type AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByTypeAndGroupAndModel(
        modelId: String,
        type: Int,
        vararg groups: Int
    ): ColumnEntity?

    @Query("SELECT COUNT(*) FROM columnentity WHERE newAdded = 1")
    fun getCountByNew(): Int

    @Query("SELECT COUNT(*) FROM columnentity WHERE modelId=:modelId AND columnGroup IN (:groups) AND catId=:catId AND newAdded = 1")
    suspend fun getNewByModelAndGroupsAndCatCount(
        modelId: String,
        catId: Int,
        vararg groups: Int
    ): Int

    /**
     * Clears newAdded on every row, which resets the counts from getCountByNew and
     * getNewByModelAndGroupsAndCatCount; returns the number of rows updated.
     */
    @Query("UPDATE columnentity SET newAdded = 0")
    suspend fun updateAllNew0(): Int

    @Query("SELECT * FROM columnentity WHERE modelId=:modelId")
    suspend fun getAllByModel(modelId: String): List<ColumnEntity>?

    @Query("DELETE FROM columnentity WHERE channelId =:channelId")
    suspend fun delete(channelId: Int)

    /**
     * LIKE uses the caller's pattern as given, so any wildcards must already be in name; a
     * non-null result is the first match.
     */
    @Query("SELECT * FROM columnentity WHERE channelName LIKE :name AND modelId=:modelId AND columnGroup IN (:groups)")
    suspend fun getByNameAndGroupAndModel(modelId: String, name: String, vararg groups: Int): ColumnEntity?
}
