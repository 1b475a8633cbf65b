/*
 * Drives a screen whose clickable views either open an in-app agreement page through ARouter or
 * send the user to this app's system settings page. Each agreement click takes the text of a view,
 * passes it through StringUtils.RemoveTitleNumber, and sends it as agreement_title along with a
 * fixed agreement_type code. The six views that open settings also get their images from status1
 * to status6 of PermissionsSettingsVM, which addObserver observes. onResume calls viewmodel.updata
 * each time the screen returns to the foreground, so those values can be recomputed. If the
 * activity is recreated with saved state, initdata hands off to the launcher route.
 */
package com.cyvano.userservice.settings.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.utils.ActivityManager
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.core.RouterFacade
import com.cyvano.res.angel.R.color
import com.cyvano.userservice.R.layout
import com.cyvano.userservice.databinding.ActivityPermissionsSettingsBinding
import com.cyvano.widght.listener.V2IClickListener
import com.alibaba.android.arouter.launcher.ARouter

class PermissionsSettingsActivity :
    MvvmBaseActivity<ActivityPermissionsSettingsBinding, PermissionsSettingsVM>() {

    companion object {
        /**
         * The intent has no flags or extras, so the context given must be able to start an
         * activity without FLAG_ACTIVITY_NEW_TASK, as an Activity can.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PermissionsSettingsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return layout.activity_permissions_settings

    }

    override fun getBindingVariable(): Int {
        return 0
    }

    /**
     * The provider is scoped to this activity, so the factory builds PermissionsSettingsVM only
     * once, and later calls, including after a configuration change, return the same instance.
     */
    override fun getViewModel(): PermissionsSettingsVM {
        return ViewModelProvider(
            this,
            PermissionsSettingsVM.Factory(
                this.application
            )
        ).get(PermissionsSettingsVM::class.java)
    }

    /**
     * Listeners and observers are attached here, after the status bar and toolbar setup. Observers
     * registered with this activity as owner receive the current values once it is started.
     */
    override fun init() {
        StatuUtil.setStatusWhite(this, binding.o)
        binding.n.setToolbarbg1(color.transparent)
        addListener()
        addObserver()
    }

    override fun initdata(savedInstanceState: Bundle?) {
        super.initdata(savedInstanceState)

        // A non-null bundle means the system is restoring this activity rather than a caller
        // starting it fresh. In that case the code calls ActivityManager.finishAboveActivity and
        // routes to "LauncherActivity" through RouterFacade, forwarding the saved bundle. On a
        // normal launch the bundle is null and nothing extra happens.
        if (savedInstanceState != null) {
            ActivityManager.finishAboveActivity()
            RouterFacade.navigate(
                this.application,
                "LauncherActivity",
                savedInstanceState,
            )
        }
    }

    override fun onRetryBtnClick() {

    }


    /**
     * Runs on first display and on every return to the foreground, for example after the
     * app-details settings page opened by the listeners below is closed, so the status LiveData
     * can reflect changes made there.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.updata()
    }

    private fun addListener() {
        // The eight agreement listeners share one pattern: read a view's text, strip it with
        // StringUtils.RemoveTitleNumber, and navigate to /main/agreement with that title and a
        // fixed agreement_type. Only B and C read their own text; the others read a neighbouring
        // view, for example clicking u uses the text of t.
        binding.B.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The title is read at click time, not when the listener is set, so any later
                // change to the text is picked up.
                val permissionTitle =
                    binding.B.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "SDK")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    ).navigation()
            }

        })

        binding.C.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.C.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "QXSQ")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.u.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.t.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "WZQX")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.q.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.p.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "XJQX")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.A.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.z.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "WJFWQX")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.s.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.r.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "TXLQX")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.y.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.x.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "MKFQX")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        binding.w.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val permissionTitle =
                    binding.v.text.toString()
                ARouter.getInstance().build("/main/agreement")
                    .withString("agreement_type", "SJZT")
                    .withString(
                        "agreement_title",
                        StringUtils.RemoveTitleNumber(permissionTitle)
                    )
                    .navigation()
            }

        })

        // These six listeners are identical. Each builds a package: URI from this app's
        // packageName and opens the system app-details settings page for it with request code 24.
        // They are the same views whose images addObserver sets from status1 to status6, in the
        // order j, a, m, i, l, k.
        binding.j.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                // The qualified this is needed because a plain this inside the anonymous listener
                // would refer to the V2IClickListener object, not the activity.
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })
        binding.a.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })
        binding.m.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })
        binding.i.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })


        binding.l.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })
        binding.k.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                val uri: Uri = Uri.parse("package:$packageName")
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri
                )
                this@PermissionsSettingsActivity.startActivityForResult(intent, 24)
            }

        })
    }

    /**
     * Each status LiveData drives exactly one view. A null value is skipped, so the view keeps its
     * previous image. Any non-null Int is passed to setImageResource as an image resource id.
     */
    private fun addObserver() {
        // With this activity as owner, updates arrive only while it is at least started, and the
        // observer is removed when the activity is destroyed.
        viewmodel.status1.observe(this, { status ->
            if (status != null) {
                binding.j.setImageResource(status)
            }
        })
        viewmodel.status2.observe(this, { status ->
            if (status != null) {
                binding.a.setImageResource(status)
            }
        })
        viewmodel.status3.observe(this, { status ->
            if (status != null) {
                binding.m.setImageResource(status)
            }
        })
        viewmodel.status4.observe(this, { status ->
            if (status != null) {
                binding.i.setImageResource(status)
            }
        })
        viewmodel.status5.observe(this, { status ->
            if (status != null) {
                binding.l.setImageResource(status)
            }
        })
        viewmodel.status6.observe(this, { status ->
            if (status != null) {
                binding.k.setImageResource(status)
            }
        })
    }


}
