/*
 * Sets up this screen's title bar: it shows the signed-in user's avatar and a drawer icon on the
 * right and a bold left title, and turns taps and long presses into event-bus posts or router
 * jumps. The login service is looked up once and used for the first avatar. Later avatar changes
 * come in through the "service_edit_head" subscriber.
 */
package com.cyvano.find

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.StatuUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.core.component.interfaces.ITitleBarLayout
import com.cyvano.core.util.DensityUtil
import com.cyvano.find.databinding.FindFragmentFindBinding
import com.cyvano.widght.listener.ILongClickListener
import com.cyvano.widght.listener.V2IClickListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import com.alibaba.android.arouter.launcher.ARouter

class FindFragment : MvvmBaseFragment<FindFragmentFindBinding, FindVM>() {

    lateinit var navController: NavController
    /**
     * The service is resolved by route only on first access, which happens in init. If the route
     * yields null or another type, the cast throws.
     */
    val service: ILoginInfoService by lazy { ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService }

    private var sortType = 1

    override fun getLayoutId(): Int {
        return R.layout.find_fragment_find
    }

    override fun init() {
        StatuUtil.setStatusWhite(requireActivity())

        // The controller comes from the activity's host view, so that view must already exist;
        // without one the lookup throws.
        navController =
            Navigation.findNavController(requireActivity(), R.id.myNavHostFragment)
        // Width and height both get 28dp converted to pixels, so the avatar is drawn as a 28dp
        // circle.
        ImageLoadUtils.loadImageCircle(
            viewDataBinding.titleBar.rightIcon1, service.getUserHead(), DensityUtil.dp2px(28f), DensityUtil.dp2px(28f))


        viewDataBinding.titleBar.rightIcon1.visibility = View.VISIBLE
        viewDataBinding.titleBar.rightIcon_2.visibility = View.VISIBLE
        viewDataBinding.titleBar.rightIcon_2.setImageResource(com.cyvano.res.angel.R.mipmap.find_icon_change)
        // the right pictures' words, white on the dark band: the head refreshes the list, the other opens the drawer
        viewDataBinding.titleBar.rightIcon1.contentDescription = getString(R.string.calls_refresh)
        viewDataBinding.titleBar.rightIcon_2.contentDescription = getString(R.string.layout_word_menu)
        viewDataBinding.titleBar.setWordColor(android.graphics.Color.WHITE)

        viewDataBinding.titleBar.setTitle(
            resources.getString(com.cyvano.res.common.R.string.find_text_fate_pairing),
            ITitleBarLayout.Position.LEFT
        )

        viewDataBinding.titleBar.leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        viewDataBinding.titleBar.leftTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // The transparent background lets whatever lies behind the bar show through it.
        viewDataBinding.titleBar.setBackgroundResource(com.cyvano.res.common.R.color.transparent)
        viewDataBinding.titleBar.leftTitle.setTextColor(
            requireContext().getResources().getColor(com.cyvano.res.angel.R.color.white)
        )
        viewDataBinding.titleBar.leftIcon_2.visibility = View.GONE

        viewDataBinding.titleBar.setOnRight2ClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // The empty string is only a payload; the "open_drawer" tag alone picks which
                // subscribers get the event.
                EventBus.getDefault().post("", "open_drawer")
            }
        })

        // Long press on the avatar reopens the launcher with app mode 2
        viewDataBinding.titleBar.rightIcon1.setOnLongClickListener(object : ILongClickListener() {
            override fun onLongIClick(v: View?): Boolean {
                ARouter.getInstance().build("/launcher/launcher")
                    .withInt(Constants.SELAPPMODEKEY,2).navigation()
                // Returning true marks the long press as handled.
                return true
            }
        })

        viewDataBinding.titleBar.setOnRight1ClickListener {
            // The refresh request goes out by tag, so this fragment never touches the child list
            // directly.
            EventBus.getDefault().post("", "FindChild1_Refrensh")
        }


    }

    /**
     * This reloads the avatar with the same 28dp circle as init, so an edited head image replaces
     * the first one in place.
     */
    @Subscriber(tag = "service_edit_head")
    fun onEventBusEditHead(avatar: String) {
        ImageLoadUtils.loadImageCircle(
            viewDataBinding.titleBar.rightIcon1, avatar, DensityUtil.dp2px(28f), DensityUtil.dp2px(28f))
    }

    /**
     * The provider is keyed to this fragment, and the factory passes the application into the view
     * model.
     */
    override fun getViewmodel(): FindVM {
        return ViewModelProvider(
            this,
            FindVM.Factory(requireActivity().application)
        ).get(FindVM::class.java)
    }


    override fun onRetryBtnClick() {
    }
}
