/*
 * Shows the first step of the account write-off flow. Two Room-backed LiveData entries from
 * WriteOff1VM are merged into one map and rendered as HTML text. The confirm button moves on to
 * step two only while the agree checkbox is ticked. The top icon closes the whole activity.
 */
package com.cyvano.userservice_business.writeoff.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.cyvano.base.utils.string.StringUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.bean.AgreementKey
import com.cyvano.res.common.R as CommonR
import com.cyvano.userservice.R
import com.cyvano.userservice.databinding.BusinessFragmentWriteOff1Binding

/**
 * 注销账户流程，第一步说明
 */
class WriteOff1Fragment : Fragment() {
    lateinit var binding: BusinessFragmentWriteOff1Binding
    lateinit var viewmodel: WriteOff1VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.business_fragment_write_off1, container, false
        )

        // The ViewModel is scoped to this fragment, so it survives configuration changes. Its
        // factory is needed because WriteOff1VM takes the Application in its constructor.
        viewmodel = ViewModelProvider(this@WriteOff1Fragment,
            WriteOff1VM.Factory(requireActivity().application)
        ).get(WriteOff1VM::class.java)

        // Setting the binding's lifecycle owner lets LiveData used in the layout expressions
        // update the views.
        binding.lifecycleOwner = this@WriteOff1Fragment

        binding.confirmButton.setOnClickListener {
            // If the box is unticked, the user gets a toast built from two joined strings and
            // stays on this page.
            if (!binding.agreeCheckBox.isChecked) {
                val msg: String = getString(CommonR.string.res_please_agree) + getString(
                    CommonR.string.res_write_off_account_text)
                ToastUtil.toastShortMessage(msg)
                return@setOnClickListener
            }
            findNavController().navigate(WriteOff1ToWriteOff2Directions.toWriteOff2Fragment())
        }

        binding.iconView.setOnClickListener { requireActivity().finish() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers share this map, keyed by AgreementKey.type. A repeated emission for the
        // same type replaces the old entry instead of adding a second one. Each emission
        // re-renders with whatever has arrived so far.
        val map = HashMap<String, AgreementKey>()

        viewmodel.data.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so only stored entries ever reach the map.
            if (it != null) {
                map.put(it.type, it)
                setTextContent(map)
            }
        }
        viewmodel.data1.observe(viewLifecycleOwner) {
            if (it != null) {
                map.put(it.type, it)
                setTextContent(map)
            }
        }
    }

    private fun setTextContent(map: Map<String, AgreementKey>) {
        // All updates are serialized on the class object, so the two observers never build the
        // text at the same moment.
        synchronized(WriteOff1Fragment::class.java) {
            val contentList = ArrayList<String>()
            for (key in map.keys) {
                val agreementKey = map[key]
                // An entry keyed exactly "en_ue" is appended at the end, and any other entry is
                // inserted at the front. For example, keys "a" and "en_ue" give ["a" content,
                // "en_ue" content].
                if (key == "en_ue") {
                    contentList.add(agreementKey!!.content)
                }else {
                    contentList.add(0 , agreementKey!!.content)
                }
            }
            var text = ""
            for (content in contentList) {
                // Every content piece, including the last one, is followed by two newlines.
                text += content + "\n\n"
            }
            binding.contentText.setText(StringUtils.getTextWithHtml(text))
        }
    }
}
