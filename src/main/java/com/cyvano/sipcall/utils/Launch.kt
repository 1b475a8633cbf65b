package com.cyvano.sipcall.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** One scope on the main thread for the app's requests; a failing block does not stop the others. */
private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/**
 * Runs a block of suspending work (the network flows) on the main thread, from any caller.
 */
fun launch(block: suspend CoroutineScope.() -> Unit): Job = appScope.launch(block = block)
