/*
 * Hosts GroupInfoFragment in a container and hands it this activity's intent extras as its
 * arguments. The GroupVM comes from its Factory, using a login-info service looked up through
 * ARouter by path. Results from other screens are routed back to the same fragment instance. A
 * change-owner result opens a confirmation dialog that calls fragment.changeGroupOwner on confirm.
 * An add-member or delete-member result forwards the member's account to fragment.changeMember.
 * Every exit through finish reports result code 1001.
 */
package com.cyvano.group.ui.page

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvano.base.activity.MvvmBaseActivity
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.StatuUtil
import com.cyvano.group.R
import com.cyvano.group.databinding.ActivityGroupInfoBinding
import com.cyvano.contact_common.bean.GroupMemberInfo
import com.cyvano.group_winiw.ui.page.GroupVM
import com.cyvano.widght.dialog.CommonDialog2
import com.alibaba.android.arouter.launcher.ARouter

class GroupInfoActivity :MvvmBaseActivity<ActivityGroupInfoBinding,GroupVM>() {
    /**
     * Created lazily once, so initView and onActivityResult act on the same fragment that was
     * placed in the container.
     */
    val fragment:GroupInfoFragment by lazy { GroupInfoFragment() }
    /**
     * Resolved through ARouter on first use, which happens when getViewModel builds the factory.
     */
    val service:ILoginInfoService by lazy {
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }


    override fun getViewModel(): GroupVM {
        return ViewModelProvider(this,GroupVM.Factory(application,dialog,service)).get(GroupVM::class.java)
    }

    override fun finish() {
        // Set before super.finish so the caller receives 1001 whenever this activity closes
        // through finish.
        setResult(1001)
        super.finish()
    }


    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_info
    }

    override fun init() {
        StatuUtil.setStatusWhite(this)
        initView()
    }

    override fun onRetryBtnClick() {

    }
    private fun initView() {
        fragment.arguments = intent.extras
        // commitAllowingStateLoss lets the replace run even if state was already saved, at the
        // cost of losing it on restore.
        supportFragmentManager.beginTransaction().replace(R.id.group_manager_base,fragment).commitAllowingStateLoss()
        viewmodel.buryRecord("group_detail")

    }

    /**
     * Built once and reused for each change-owner result. The cancel handler can refer to
     * publicDialog because it runs on click, after the lazy value exists.
     */
    private val publicDialog: CommonDialog2 by lazy {
        CommonDialog2.Builder(this)
            .setContentView(com.cyvano.widght.R.layout.common_dialog_base1)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setOnClickListener(com.cyvano.widght.R.id.btn_cancel){
                publicDialog.dismiss()
            }.build()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The returned intent must carry a GroupMemberInfo under "list". Without data, nothing is
        // shown.
        if (requestCode == REQUEST_FOR_CHANGE_OWNER && data!=null){
            val bean = data.getSerializableExtra("list") as GroupMemberInfo
            // Picks the first non-empty name. For example, an empty nameCard with nickName "Ann"
            // gives "Ann", and when all three are empty it gives "".
            val memberName = when{
                !bean.nameCard.isNullOrEmpty()-> bean.nameCard
                !bean.nickName.isNullOrEmpty()-> bean.nickName
                !bean.account.isNullOrEmpty()-> bean.account
                else -> ""
            }
            val content = getResources().getString(com.cyvano.res.common.R.string.move_owner) + memberName + "?"
            (publicDialog.getView(com.cyvano.widght.R.id.tv_title) as TextView).apply {
                this.text = content
            }
            (publicDialog.getView(com.cyvano.widght.R.id.btn_confirm) as TextView).apply {

                // The confirm listener is replaced on each result, so it always acts on the most
                // recent member chosen.
                this.setOnClickListener {
                    fragment.changeGroupOwner(bean.account)
                    publicDialog.dismiss()
                }
            }
            publicDialog.show()
        }
        // Only the request code and non-null data decide this call. The flag is true for add (2)
        // and false for delete (3).
        if (requestCode == REQUEST_FOR_ADD_MEMBER || requestCode == REQUEST_FOR_DELETE_MEMBER)
            data?.let { fragment.changeMember((it.getSerializableExtra("list") as GroupMemberInfo).account, requestCode == REQUEST_FOR_ADD_MEMBER) }

    }

    companion object {
        const val REQUEST_FOR_CHANGE_OWNER = 1
        const val REQUEST_FOR_ADD_MEMBER = 2
        const val REQUEST_FOR_DELETE_MEMBER = 3
    }

}
