/*
 * Pairs a CollectionTagData item with an optional View.
 */
package com.cyvano.login_winiw.collection

import android.view.View
import com.cyvano.bean.common.CollectionTagData

data class CollectionTagLongClike(var view: View?, var data: CollectionTagData)
