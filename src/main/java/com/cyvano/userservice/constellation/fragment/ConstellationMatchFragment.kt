/*
 * Shows a two-point constellation selector, looks up a match percentage for the chosen pair from
 * the shared table arr, and sends the pair to the result screen. The raw view indices are kept in
 * mMaleIndex and mFeMaleIndex, which start at 4 and 6, are pushed into the view when it is built
 * and are updated on each point change. Every lookup and navigation argument passes through
 * translateIndex first. onCreateView must assign binding before onViewCreated wires the listeners
 * that read it.
 */
package com.cyvano.userservice.constellation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.cyvano.base.ex.arr
import com.cyvano.base.ex.ExtFunction.changeAlpha
import com.cyvano.base.utils.StatuUtil
import com.cyvano.core.network.NetWorkManger
import com.cyvano.sipcall.utils.launch
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.FragmentConstellationMatchBinding
import com.cyvano.widght.ConstellationView
import com.cyvano.widght.listener.V2IClickListener

class ConstellationMatchFragment : Fragment() {
    lateinit var binding: FragmentConstellationMatchBinding
    /**
     * Raw view indices, not table indices; nullable so onDestroy can clear them, with 4 and 6
     * reused as fallbacks wherever they are read.
     */
    var mMaleIndex: Int? = 4
    var mFeMaleIndex: Int? = 6
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_constellation_match, container,
            false
        )
        binding.lifecycleOwner = this
        binding.toolbar.setToolbarbg(changeAlpha(0f))
        try {
            // Any exception while restoring the selection is caught, so the root view is still
            // returned.
            binding.constellationView.run {
                setmMaleIndex(mMaleIndex ?: 4)
                setmFeMaleIndex(mFeMaleIndex ?: 6)
                // Rows are the translated male index and columns the translated female index; with
                // the defaults 4 and 6 this reads arr[1][3].
                setmPercent(arr[translateIndex(mMaleIndex ?: 4)][translateIndex(mFeMaleIndex ?: 6)].toString())
            }
        } catch (e: Exception) {
            e.message
        }
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        mMaleIndex = null
        mFeMaleIndex = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatuUtil.setStatusWhite(requireActivity(), binding.statusBarView)
        binding.toolbar.ivLeft.setOnClickListener {
            findNavController().popBackStack()
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view; system back pops
        // the navigation stack like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        binding.confirmButton.setOnClickListener(object : V2IClickListener() {
            override fun onIClick(v: View?) {
                // Arguments are read back from the view and translated, so the result screen gets
                // table indices, not raw ones.
                findNavController().navigate(
                    ConstellationMatchFragmentDirections.actionConstellationMatchFragmentToConstellationMatchResultFragment(
                        translateIndex(binding.constellationView.getmMaleIndex()),
                        translateIndex(binding.constellationView.getmFeMaleIndex())
                    )
                )
            }
        })
        binding.resetButton.setOnClickListener {
            binding.constellationView.resetSelection()
        }
        binding.constellationView.setConstellationListener(object :
            ConstellationView.ConstellationListener {
            override fun onDetailClick() {
                findNavController().navigate(
                    ConstellationMatchFragmentDirections.actionConstellationMatchFragmentToConstellationMatchResultFragment(
                        translateIndex(binding.constellationView.getmMaleIndex()),
                        translateIndex(binding.constellationView.getmFeMaleIndex())
                    )
                )
            }

            override fun onPointChange(point1: Int, point2: Int): Boolean {
                // Storing the raw points lets a rebuilt view restore the latest selection in
                // onCreateView.
                mMaleIndex = point1
                mFeMaleIndex = point2
                translateIndex(point1)
                binding.constellationView.setPercent(
                    arr[translateIndex(point1)][translateIndex(
                        point2
                    )].toString()
                )
                return false
            }
        })
        // Records a tracking event for this page
        val netWorkManger = NetWorkManger(requireContext())
        launch({
            netWorkManger.buryRecord("constellation_pairing")
        })
    }

    // Shifts a view index back by three places, wrapping within twelve
    fun translateIndex(index: Int): Int {
        // For example, 1 becomes 13 and then 10, 4 becomes 1, and 3 becomes 0; inputs 0 to 14 map
        // to 0 to 11.
        val translatedIndex = if (index < 3) index + 12 else index
        return translatedIndex - 3
    }

}
