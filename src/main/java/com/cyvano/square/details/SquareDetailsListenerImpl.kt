/*
 * Bridges the details screen's listener callbacks to SquareDetailsActivity. Most callbacks
 * delegate straight to activity methods, and others route to the language picker, comments screen
 * or video player.
 */
package com.cyvano.square.details

import android.content.Intent
import com.cyvano.bean.SquareBean
import com.cyvano.square.coments.CommentsActivity
import com.cyvano.widght.videoview.SimplePlayerActivity
import com.alibaba.android.arouter.launcher.ARouter

class SquareDetailsListenerImpl(private val activity: SquareDetailsActivity) :
    SquareDetailsActivity.SquareDetailsListener {
    override fun finish() {
        activity.finish()
    }

    override fun onMenuClike() {
        activity.onMenuClike()
    }

    override fun onCopy() {
        activity.onCopy()
    }

    override fun onTrans() {
        activity.onTrans()
    }

    /**
     * Opens the language picker with the current language and a copy of the view model's language
     * list. The result tag is "language_moments_detals_target", and language_type is empty.
     */
    override fun selectLanguage() {
        ARouter.getInstance().build("/trans/language_winiw")
            .withString("language_code", activity.service.language)
            .withParcelableArrayList("language_list", ArrayList(activity.viewmodel.languageList))
            .withString("event_bus_tag", "language_moments_detals_target")
            .withString("language_type", "")
            .navigation()
    }

    override fun onFabulous() {
        activity.onFabulous()
    }

    /**
     * This and the next callbacks act only once the post data is loaded. While it is null, the tap
     * is ignored.
     */
    override fun onUserDitals() {
        activity.viewmodel.data.value?.let {
            activity.onUserDitals(activity.binding.ivLogo, it.userId)
        }
    }

    /**
     * The comments screen receives only the post's highSeasId.
     */
    override fun onComment() {
        activity.viewmodel.data.value?.let {
            activity.startActivity(
                Intent(activity, CommentsActivity::class.java).putExtra(
                    "highSeasId", it.highSeasId
                )
            )
        }
    }

    override fun fabulous() {
        activity.fabulous()
    }

    override fun onLocationClike() {
        activity.viewmodel.data.value?.let {
            activity.onLocationClike(it)
        }
    }

    /**
     * A post without a video path starts the player with an empty string.
     */
    override fun goVideoPlayer() {
        (activity.viewmodel.data.value as SquareBean?)?.let {
            SimplePlayerActivity.start(activity, it.video ?: "")
        }
    }

    override fun delete() {
        activity.onDelete()
    }
}
