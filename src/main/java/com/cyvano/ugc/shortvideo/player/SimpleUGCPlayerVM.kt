/*
 * Backs SimpleUGCPlayerActivity as a view model that adds nothing to BaseVM.
 */
package com.cyvano.ugc.shortvideo.player

import android.app.Application
import com.cyvano.base.vm.BaseVM

class SimpleUGCPlayerVM(val app: Application) : BaseVM(app) {

}
