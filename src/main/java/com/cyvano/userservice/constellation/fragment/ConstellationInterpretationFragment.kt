/*
 * Shows the interpretation details of one constellation that arrives as a navigation argument.
 * onCreateView inflates the data-bound layout and makes the toolbar transparent. onViewCreated
 * then sets up back handling, fills the text and images from fromBundle.data, and sends the
 * "constellation_interpretation" record. Both system back and the toolbar's left icon pop the
 * navigation back stack.
 */
package com.cyvano.userservice.constellation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.ExtFunction.resIocn
import com.cyvano.base.ex.w2ResInterpretation
import com.cyvano.base.utils.StatuUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentConstellationInterpretationBinding

class ConstellationInterpretationFragment : Fragment() {

    lateinit var binding: FragmentConstellationInterpretationBinding
    /**
     * Being lazy, the arguments are read on first access in onViewCreated; requireArguments throws
     * if the fragment was created without a bundle.
     */
    private val fromBundle: ConstellationInterpretationFragmentArgs by lazy {
        ConstellationInterpretationFragmentArgs.fromBundle(
            requireArguments()
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_constellation_interpretation,
                container,
                false
            )
        // Setting the lifecycle owner lets LiveData expressions in the layout update themselves.
        binding.lifecycleOwner = this
        binding.toolbar.setToolbarbg(changeAlpha(0f))
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatuUtil.setStatusWhite(requireActivity(),binding.statusBarView)
        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed, and
        // being enabled it takes over system back while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
        binding.toolbar.getIvLeft().setOnClickListener {
            findNavController().popBackStack()
        }



        binding.apply {
            tvName.text = fromBundle.data.name
            tvMonth.text = fromBundle.data.month
            tvLuckyNumbers.text = fromBundle.data.lucky_numbers
            tvKeyWord.text = fromBundle.data.keyWord
            tvLuckyStone.text = fromBundle.data.lucky_stone
            tvUnscramble.text = "    " + fromBundle.data.unscramble
            // Uses the same 1-based index to position mapping as the main screen: index - 1.
            ivConstellation.setImageResource(fromBundle.data.w2ResInterpretation(fromBundle.data.index - 1))
            binding.toolbar.getIvRight1().setImageResource(resIocn(fromBundle.data, fromBundle.data.index - 1))
            // The right icon becomes visible only after the constellation's icon has been set on
            // it.
            binding.toolbar.getIvRight1().visibility = View.VISIBLE

        }
        val newWorkManger=this.let { NetWorkManger(it.requireContext()) }
        // buryRecord runs inside the launch block, and its result is not used.
        launch({
            newWorkManger.buryRecord("constellation_interpretation")
        })
    }


    // Puts the alpha derived from fraction into the top byte of white.
    fun changeAlpha(fraction: Float): Int {
        // 0f gives 0x00FFFFFF (transparent white), and 1f gives 0xFFFFFFFF (opaque white).
        return (fraction * 255.0f + 0.5f).toInt() shl 24 or 0xffffff
    }
}
