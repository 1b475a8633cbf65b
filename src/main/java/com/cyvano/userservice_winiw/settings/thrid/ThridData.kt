/*
 * Mutable holder for one row: type, icon resource, status, userName.
 */
package com.cyvano.userservice_winiw.settings.thrid

class ThridData(var type: Int,
                var iconRes: Int,
                var status: Int,
                var userName: String)
