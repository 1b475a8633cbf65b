/*
 * Holds process-wide references to the common database and to the current per-user database.
 * inital(context) must run before getDefult, or reading the lateinit field throws.
 */
package com.cyvano.room

import android.content.Context

object DataBaseUtils {

    private lateinit var dataBase: DataBase

    private var userDataBase: UserDataBase?=null

    /**
     * Builds a database only while none is cached, so a different dbName is ignored after the
     * first call. Only inital(context, dbName) replaces the cached database.
     */
    fun getDBWithUser(context: Context,dbName:String): UserDataBase {
        if (userDataBase==null){
            userDataBase=UserDataBase.getInstance(context,dbName)
        }
        return userDataBase!!
    }
    fun getDefult(): DataBase {
        return dataBase
    }



    fun inital(context: Context,dbName:String) {
        userDataBase=UserDataBase.getInstance(context,dbName)
    }
    fun inital(context: Context) {
        dataBase= DataBase.getInstance(context)
    }
}
