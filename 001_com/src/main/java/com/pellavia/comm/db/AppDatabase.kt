/*
 * Room database over the columnentity table, version 1 with no exported schema. Callers reach it
 * through the companion's db property, which keeps one app.db handle per Application returned by
 * Utils.getApp().
 */
package com.pellavia.comm.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.pellavia.comm.entity.ColumnEntity
import unnamed.ColumnDao

@Database(entities = [ColumnEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract val columnDao: ColumnDao

    companion object {
        private var app: Application? = null
        private var instance: AppDatabase? = null

        /** Built on first use for the current Utils.getApp(), and anew when that Application changes. */
        val db: AppDatabase
            /**
             * Synchronized so that threads arriving together on first use, or after the
             * Application changes, build only one instance.
             */
            @Synchronized get() {
                val current = Utils.getApp()
                // Identity comparison: an equal but distinct Application object still triggers a
                // rebuild.
                if (instance == null || app !== current) {
                    app = current
                    // allowMainThreadQueries lets columnDao run on the UI thread without Room's
                    // main-thread check throwing.
                    instance = Room.databaseBuilder(current, AppDatabase::class.java, "app.db")
                        .allowMainThreadQueries()
                        .build()
                }
                return instance!!
            }
    }
}
