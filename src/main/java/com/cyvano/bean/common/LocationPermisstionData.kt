/*
 * Mutable holder for optional longitude and latitude plus a permission flag, all set by its single
 * constructor.
 */
package com.cyvano.bean.common

class LocationPermisstionData{
        var lon: Double?=null
        var lat: Double?=null
        var permission:Boolean=false

    constructor(lon: Double?, lat: Double?, permission: Boolean) {
        this.lon = lon
        this.lat = lat
        this.permission = permission
    }
}
