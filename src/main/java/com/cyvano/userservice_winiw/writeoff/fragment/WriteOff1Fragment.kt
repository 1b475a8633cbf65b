/*
 * First step of the account write-off flow. It shows agreement text from two LiveData sources in
 * WriteOff1VM and moves to the second step only when the agreement checkbox is ticked. Both
 * observers write into one shared map keyed by agreement type, so a later value of the same type
 * replaces the earlier one, and every update re-renders the combined text. The close icon finishes
 * the hosting activity.
 */
package com.cyvano.userservice_winiw.writeoff.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.WiniwFragmentWriteOff1Binding

class WriteOff1Fragment : Fragment() {

    lateinit var binding: WiniwFragmentWriteOff1Binding
    lateinit var viewmodel: WriteOff1VM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater, R.layout.winiw_fragment_write_off1, container,false)
        val activity = requireActivity()
        val application = activity.application
        // The ViewModel is scoped to this fragment and built through its Factory from the
        // application.
        val factory = WriteOff1VM.Factory(application)

        viewmodel =
            ViewModelProvider(this, factory).get(WriteOff1VM::class.java)

        // With a lifecycle owner set, the binding can observe LiveData for as long as this
        // fragment is active.
        binding.lifecycleOwner = this


        binding.button4.setOnClickListener {
            // If the checkbox is unticked, a toast built from two concatenated strings is shown
            // and navigation is skipped.
            if (!binding.agreeCheckBox.isChecked){
                ToastUtil.toastShortMessage(getString(com.cyvano.res.common.R.string.res_please_agree) + getString(com.cyvano.res.common.R.string.res_write_off_account_text))
                return@setOnClickListener
            }
            val action =
                WinIwWriteOff1ToWriteOff2Directions.toWriteOff2Fragment()
            findNavController().navigate(action)

        }
        binding.imageView10.setOnClickListener {
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both observers share this map. It is created anew in each onViewCreated, so a recreated
        // view starts empty.
        val map  = HashMap<String, AgreementKey>()
        viewmodel.data.observe(viewLifecycleOwner, Observer {
            it?.apply {
                map[this.type] = this
                setTextContent(map)
            }
        })

        viewmodel.data1.observe(viewLifecycleOwner, Observer {
            it?.apply {
                map[this.type] = this
                setTextContent(map)
            }
        })


    }


    private fun setTextContent(
        map: MutableMap<String, AgreementKey>
    ){
        // The lock is the class object, so it is shared by every instance of this fragment.
        synchronized(WriteOff1Fragment::class.java){
            val valuesToDisplay = mutableListOf<String>()
            var textContent = ""
            // The en_ue entry is appended, and every other entry is inserted at the front. For
            // example, iterating a, en_ue, b gives b, a, en_ue. HashMap iteration order decides
            // the order among the non-en_ue entries.
            map.entries.forEach {
                if (it.key == "en_ue"){
                    valuesToDisplay.add(it.value.content)
                }else{
                    valuesToDisplay.add(0,it.value.content)
                }
            }
            // Each content is followed by two newlines before the whole string is converted by
            // StringUtils.getTextWithHtml.
            valuesToDisplay.forEach { text ->
                textContent += text + "\n\n"
            }
            binding.contentText.text = StringUtils.getTextWithHtml(textContent)

        }
    }



}
