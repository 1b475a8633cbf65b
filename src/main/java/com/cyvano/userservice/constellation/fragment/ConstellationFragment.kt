package com.cyvano.userservice.constellation.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.res
import com.cyvano.base.ex.res3
import com.cyvano.base.ex.resIocn
import com.cyvano.base.fragment.MvvmBaseFragment
import com.cyvano.base.utils.StatuUtil
import com.cyvano.userservice.R
import com.cyvano.userservice.constellation.ConstellationVM
import com.cyvano.userservice.databinding.FragmentConstellationBinding
import com.cyvano.widght.dialog.ConstellationSelectionDialog
import com.cyvano.widght.listener.V2IClickListener

class ConstellationFragment :
    MvvmBaseFragment<FragmentConstellationBinding, ConstellationVM>() {

    private val layoutId = R.layout.fragment_constellation
    override fun getLayoutId(): Int {
        return layoutId
    }
    lateinit var selectionDialog: ConstellationSelectionDialog
    override fun init() {
        initView()
        addListener()
        addObserver()
        viewModel.buryRecord("constellation_story")
    }
    override fun getViewmodel(): ConstellationVM {
        return ViewModelProvider(
            this,
            ConstellationVM.Factory(
                requireActivity().application, dialog
            )
        )[ConstellationVM::class.java]
    }



    private fun addListener() {
        viewDataBinding.ivConstellation.setOnClickListener {
            // Stops here when there are no items, because constells[viewModel.current] below would
            // throw on an empty list.
            if (viewModel.constells.isEmpty()) {
                return@setOnClickListener
            }
            // A new dialog is created on every tap and replaces the previous reference.
            selectionDialog = ConstellationSelectionDialog(requireContext())
            selectionDialog.show()
            selectionDialog.setItems(viewModel.constells)
            selectionDialog.setSelectedItem(viewModel.constells[viewModel.current])
            selectionDialog.setOnClickListener {
                // Expects each item view's tag to be an Int; any other tag throws
                // ClassCastException.
                viewModel.sel(it.tag as Int)
            }
        }

        viewDataBinding.btnNext.setOnClickListener {
            viewModel.next()
        }

        viewDataBinding.btnPrev.setOnClickListener {
            viewModel.prev()
        }

        viewDataBinding.btnReset.setOnClickListener {
            viewModel.reset()
        }
        viewDataBinding.btnInterpretation.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // With no selection, the tap does nothing.
                viewModel.selectData?.apply {
                    findNavController().navigate(
                        ConstellationFragmentDirections.actionConstellationFragmentToConstellationInterpretationFragment(
                            this
                        )
                    )
                }

            }
        })
        viewDataBinding.btnMatch.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                findNavController().navigate(
                    ConstellationFragmentDirections.actionConstellationFragmentToConstellationMatchFragment(
                    )
                )
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun addObserver() {
        viewModel.data.observe(this) {
            it?.run {
                viewDataBinding.apply {
                    tvName.text = it.name
                    tvMonth.text = it.month
                    // The four spaces indent the first line of the text.
                    tvCharacter.text = "    " + it.character
                    // index is reduced by one before lookup, e.g. index 1 selects slot 0.
                    ivConstellation.setImageResource(res(it, it.index - 1))
                    val drawable = resources.getDrawable(
                        resIocn(it, it.index - 1),
                        null
                    )
                    // setCompoundDrawablesRelative draws using the drawable's own bounds, so
                    // without this the icon has zero size.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                    tvName.setCompoundDrawablesRelative(drawable, null, null, null)
                    ivConstellationPic.setImageResource(res3(it, it.index - 1))
                }
            }
        }
    }

    override fun onRetryBtnClick() {

    }

    private fun initView() {
        StatuUtil.setStatusWhite(requireActivity(), viewDataBinding.statusBarView)
        // changeAlpha(0f) gives 0x00ffffff, which is fully transparent white.
        viewDataBinding.toolbar.setToolbarbg(changeAlpha(0f))
    }

    // Puts the alpha derived from fraction into the top byte of white.
    fun changeAlpha(fraction: Float): Int {
        // The +0.5f rounds to the nearest value, e.g. 0.5f gives 128 and so 0x80ffffff, and 1f
        // gives 0xffffffff.
        return (fraction * 255.0f + 0.5f).toInt() shl 24 or 0xffffff
    }

}
