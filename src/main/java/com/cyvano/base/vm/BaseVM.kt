package com.cyvano.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models; each holds the Application it was made for.
 */
open class BaseVM(application: Application) : AndroidViewModel(application)
