/*
 * Builds a user's square page in code rather than from a layout. It creates a FrameLayout with a
 * fresh id as the content view, places MySquareFragment in it on first creation, and sets the
 * window title from the nick in MySquareVM's userInfo. The view model gets the login service, a
 * loading dialog and an IllageDialog through its factory.
 */
package com.cyvano.square.personal

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.square.personal.fragment.MySquareFragment

/**
 * One user's square page (extras "userId" and "self"): the notes they published, in
 * MySquareFragment; for another user, MySquareVM loads their profile and the title shows it.
 */
class MySquareActivity : AppCompatActivity() {
    /**
     * Looked up through ARouter on first use; a null result would make this non-null cast throw.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    val viewmodel: MySquareVM by lazy {
        // The factory runs only when no MySquareVM is stored for this activity yet; otherwise the
        // stored one is returned.
        ViewModelProvider(this, MySquareVM.Factory(application, LoadingDialog(this), IllageDialog(this), service))[MySquareVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment transaction names its container by id, so the container needs one.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        val userId = intent.getStringExtra("userId")
        viewmodel.userInfo.observe(this) { title = it.nick }
        // A missing userId becomes an empty string here, while the fragment below still receives
        // the raw value, which may be null.
        viewmodel.initData(intent.getBooleanExtra("self", false), userId ?: "")
        // After recreation the fragment manager restores its own fragments, so adding one again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, MySquareFragment.getInstance(userId)).commit()
        }
    }
}
