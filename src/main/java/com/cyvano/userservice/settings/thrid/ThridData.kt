/*
 * Plain mutable row model for one third-party account entry in the list.
 */
package com.cyvano.userservice.settings.thrid

class ThridData(var type: Int, var iconRes: Int, var status: Int, var userName: String) {
}
