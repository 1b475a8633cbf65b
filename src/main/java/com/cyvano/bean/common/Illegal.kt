/*
 * Pairs private and public lists of IllegalTextBean; toString prints both lists.
 */
package com.cyvano.bean.common

import com.cyvano.bean.IllegalTextBean

class Illegal(var privateData: List<IllegalTextBean>, var publicData: List<IllegalTextBean>){

    override fun toString(): String {
        return "Illegal(privateData=$privateData, publicData=$publicData)"
    }

}
