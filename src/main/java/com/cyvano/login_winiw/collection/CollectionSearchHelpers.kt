/*
 * Builds the removable search tag chips and routes search input to CollectionVM. Tag views are
 * rebuilt from the caller's mutable tag list. A click edits that same list and removes its own
 * view. It then searches again using the text and type State values as they stand at click time.
 * The keyboard action clears focus before searching, and each text change is only forwarded to the
 * view model.
 */
package com.cyvano.login_winiw.collection

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.bean.common.CollectionTagData
import com.cyvano.res.common.R
import com.cyvano.res_business.R as BusinessR
import com.cyvano.bean.common.CollectionTypeData

// Collection screen helpers: the search tag list layout with its removal clicks,
// and the search keyboard and text callbacks.

private fun searchTagsUpdate(
    searchTagList: MutableList<CollectionTagData>,
    vm: CollectionVM,
    searchText: State<String>,
    collectionTypeData: State<CollectionTypeData>,
    searchTags: FlexboxLayout
) {
    // The layout is reconfigured and emptied on every call, so repeated updates replace the chips
    // rather than stacking duplicates.
    with(searchTags) {
        flexWrap = FlexWrap.WRAP
        flexDirection = FlexDirection.ROW
        justifyContent = JustifyContent.FLEX_START
        removeAllViews()
        searchTagList.toTypedArray().contentToString()
        searchTagList.forEach { data ->
            data.toString()
            val tagView = TextView(context).apply {
                text = data.name
                setTextColor(ContextCompat.getColor(context, R.color.white))
                // setCompoundDrawablesRelative draws with the bounds already set, so the start
                // icon is sized to its own minimum size here and tinted white.
                val tagStartIcon = resources.getDrawable(R.mipmap.tag_icon, null).apply {
                    this.setTintList(ColorStateList.valueOf(Color.WHITE))
                    setBounds(0,0,minimumWidth,minimumHeight)
                }
                val tagEndIcon = resources.getDrawable(BusinessR.mipmap.business_close_white_icon,null).apply {
                    // The close icon is forced to a 12dp square whatever its intrinsic size.
                    setBounds(0,0, ConfigUtils.dp2px(context,12f),ConfigUtils.dp2px(context,12f))
                }
                setCompoundDrawablesRelative(tagStartIcon, null, tagEndIcon, null)
                setBackgroundResource(vm.getTagBackground())
                textSize = 12f
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = ConfigUtils.dp2px(context,3f)
                setPadding(ConfigUtils.dp2px(context,5f),ConfigUtils.dp2px(context,5f),ConfigUtils.dp2px(context,5f),ConfigUtils.dp2px(context,5f))
                // Clicking a tag drops it from the selection and reruns the search
                setOnClickListener {
                    // remove drops the first element equal to data, and only this view is detached
                    // instead of the whole row being rebuilt.
                    searchTagList.remove(data)
                    searchTagList.toTypedArray().contentToString()
                    searchTags.removeView(this)
                    // The State values are read when the click happens, so the current text and
                    // type are used, together with the shortened list.
                    vm.search(searchText.value, collectionTypeData.value, searchTagList)
                }
            }
            searchTags.addView(tagView)
            (tagView.layoutParams as FlexboxLayout.LayoutParams).apply {
                // The margin is set after addView because the layout params only exist once the
                // FlexboxLayout has attached the view.
                marginStart = ConfigUtils.dp2px(searchTags.context,10f)
            }
        }
    }
}

private fun search(
    focusManager: FocusManager,
    vm: CollectionVM,
    searchTagList: MutableList<CollectionTagData>,
    searchText: State<String>,
    collectionTypeData: State<CollectionTypeData>,
    keyboardOptions: KeyboardActionScope
){
    // Focus is cleared before searching, with the non-forced variant.
    focusManager.clearFocus(false)
    vm.search(searchText.value, collectionTypeData.value, searchTagList)
}

private fun onValueChanged(vm: CollectionVM, string: String){
    // Only the content is updated here; no search runs until the keyboard action or a tag click.
    vm.updataSearchContent(string)
}
