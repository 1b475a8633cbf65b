/*
 * Shows how two constellations pair up. The view model publishes the male and female constellation
 * and the pairing result as live data, and the fragment's observers draw them. Tapping either
 * constellation image opens a selection dialog. A pick stores the new index in the view model,
 * reloads that side and requests a new pairing for both indices, and the results come back through
 * the same observers. Back presses and the toolbar arrow both pop the navigation back stack.
 */
package com.cyvano.userservice.constellation.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.ExtFunction.changeAlpha
import com.cyvano.base.ex.ExtFunction.resMatchResult
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.bean.ConstellationBean
import com.cyvano.bean.ConstellationPairingBean
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.constellation.ConstellationVM
import com.cyvano.userservice.databinding.FragmentConstellationMatchResultBinding
import com.cyvano.widght.dialog.ConstellationSelectionDialog
import com.cyvano.widght.listener.V2IClickListener

class ConstellationMatchResultFragment : MvvmBaseFragment<FragmentConstellationMatchResultBinding, ConstellationVM>() {
    /**
     * The navigation arguments are read from the fragment arguments on first use and handed to the
     * view model factory. requireArguments throws if no arguments were set.
     */
    val fromBundle: ConstellationMatchResultFragmentArgs by lazy {
        ConstellationMatchResultFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * A new dialog is assigned on each image tap. It is only assigned there, so reading it before
     * the first tap throws.
     */
    lateinit var selectionDialog: ConstellationSelectionDialog
    override fun getLayoutId() = R.layout.fragment_constellation_match_result

    override fun onRetryBtnClick() {

    }

    /**
     * Views are styled first, then the listeners and observers are attached, and a tracking event
     * is recorded last.
     */
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("constellation_pairing_detail")
    }

    private fun addObserver() {
        // The stored index is treated as 1-based, so index 3 selects position 2. A null index
        // throws at the !! operator. The female observer below works the same way.
        viewModel.maledata.observe(this) {
            it?.let { data ->
                viewDataBinding.ivMale.setImageResource(
                    resMatchResult(
                        data,
                        data.index!! - 1
                    )
                )
            }
        }

        viewModel.femaledata.observe(this) {
            it?.let { data ->
                viewDataBinding.ivFemale.setImageResource(
                    resMatchResult(
                        data,
                        data.index!! - 1
                    )
                )
            }
        }

        // Each rating string is parsed with toInt, which throws on non-numeric text. match then
        // fills that many of the five icons in the matching row.
        viewModel.pairData.observe(this) {
            it?.let { data ->
                viewDataBinding.tvBeCareful.text = data.beCareful
                viewDataBinding.tvProposal.text = data.proposal
                match(viewDataBinding.includeLove.llParent, data.loveIndex.toInt())
                match(viewDataBinding.includeMarriage.llParent, data.marriageIndex.toInt())
                match(viewDataBinding.includeOneLove.llParent, data.oneLove.toInt())
                match(viewDataBinding.includeWhiteHead.llParent, data.whiteHead.toInt())
            }
        }
    }

    private fun addListener() {
        // The callback is tied to this fragment's lifecycle. It takes the back press and pops the
        // navigation stack instead of letting the activity handle it.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }

            }
        )
        viewDataBinding.toolbar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        viewDataBinding.ivMale.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // No dialog opens until the constellation list has loaded, because the dialog
                // needs both the list and the current entry.
                if (viewModel.constells.isEmpty()){
                    return
                }

                selectionDialog = ConstellationSelectionDialog(requireContext())
                selectionDialog.show()
                selectionDialog.setConstellations(viewModel.constells)
                // maleIndex must be a valid position in constells. If that entry is null, the !!
                // operator throws.
                selectionDialog.setSelectedConstellation(viewModel.constells[viewModel.maleIndex]!!)
                selectionDialog.setOnClickListener {
                    // The clicked view's tag must hold an Int index, or the cast throws. The male
                    // side is reloaded, then pairing runs again with the unchanged female index.
                    viewModel.maleIndex = it.tag as Int
                    viewModel.selMale(viewModel.maleIndex)
                    viewModel.pairing(viewModel.maleIndex, viewModel.femaleIndex)

                }
            }
        })
        viewDataBinding.ivFemale.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                if (viewModel.constells.isEmpty()){
                    return
                }

                selectionDialog = ConstellationSelectionDialog(requireContext())
                selectionDialog.show()
                selectionDialog.setConstellations(viewModel.constells)
                selectionDialog.setSelectedConstellation(viewModel.constells[viewModel.femaleIndex]!!)
                selectionDialog.setOnClickListener {
                    viewModel.femaleIndex = it.tag as Int
                    viewModel.selFemale(viewModel.femaleIndex)
                    viewModel.pairing(viewModel.maleIndex, viewModel.femaleIndex)

                }
            }
        })
        // Right-align the four labels and their rating rows to the widest label
        viewDataBinding.tvLove.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            var w1 = viewDataBinding.tvLove.measuredWidth
            var w2 = viewDataBinding.tvOneLove.measuredWidth
            var w3 = viewDataBinding.tvMarriage.measuredWidth
            var w4 = viewDataBinding.tvWhiteHead.measuredWidth
            // Example: with widths 80, 120, 100 and 90, max is 120, so tvLove shifts by 40 and
            // tvOneLove stays put. This runs only when tvLove's layout changes, and it reads the
            // other widths as they are at that moment.
            var max = if (w1 > w2) w1 else w2
            max = if (max > w3) max else w3
            max = if (max > w4) max else w4

            viewDataBinding.tvLove.translationX = (max - w1).toFloat()
            viewDataBinding.tvOneLove.translationX = (max - w2).toFloat()
            viewDataBinding.tvMarriage.translationX = (max - w3).toFloat()
            viewDataBinding.tvWhiteHead.translationX = (max - w4).toFloat()

            // Each rating row shifts by the same amount as its label, so the row stays next to it.
            viewDataBinding.includeLove.llParent.translationX = (max - w1).toFloat()
            viewDataBinding.includeOneLove.llParent.translationX = (max - w2).toFloat()
            viewDataBinding.includeMarriage.llParent.translationX = (max - w3).toFloat()
            viewDataBinding.includeWhiteHead.llParent.translationX = (max - w4).toFloat()
        }
    }

    private fun initView() {
        StatuUtil.setStatusWhite(
            requireActivity(),
            viewDataBinding.statusBarView
        )
        viewDataBinding.toolbar.setToolbarbg(changeAlpha(0f))
    }

    /**
     * The first five children must be ImageViews, or the cast throws. Children below loveIndex get
     * the match icon and the rest get the not-match icon. For example, 3 fills children 0–2; 0 or
     * less fills none, and 5 or more fills all.
     */
    fun match(view: LinearLayout, loveIndex: Int) {
        for (index in 0..4) {
            val image = view.getChildAt(index) as ImageView
            if (index < loveIndex) {
                image.setImageResource(CommonR.mipmap.w2_constellation_match_result_match_icon)
            } else {
                image.setImageResource(CommonR.mipmap.w2_constellation_match_result_not_match_icon)
            }
        }
    }

    /**
     * The factory gets the application, the base fragment's dialog, 0 and the navigation
     * arguments. The provider is scoped to this fragment.
     */
    override fun getViewmodel(): ConstellationVM {
        val factory = ConstellationVM.Factory(
            requireActivity().application, dialog, 0,
            fromBundle
        )
        return ViewModelProvider(
            this, factory
        ).get(ConstellationVM::class.java)
    }
}
