/*
 * Callbacks for adapter item clicks; the nickname-click callback does nothing by default.
 */
package com.cyvano.widght.listener

import android.view.View

interface AdapterClike<T> {
    fun onClike(t: T)
    fun onItemClike(position:Int,t: T)
    fun onClickNickName(userId: String, view: View){

    }
}
