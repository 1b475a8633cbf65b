/*
 * Base fragment that inflates a data-binding layout, binds a subclass-supplied view model to it,
 * and shows loading, empty, error and content states through a LoadSir service. onCreate runs
 * initParameters and registers with the EventBus. onCreateView creates both dialogs, inflates the
 * binding and fetches the view model. onViewCreated binds the model and then calls init. The show
 * methods do nothing until setLoadSir has been called, and onDestroy unregisters from the
 * EventBus, dismisses the dialogs and unbinds.
 */
package com.cyvano.base.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.cyvano.base.activity.IBaseView
import com.cyvano.base.loading.IllageDialog
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.loadsir.EmptyCallback
import com.cyvano.base.loadsir.ErrorCallback
import com.cyvano.base.loadsir.LoadingCallback
import com.cyvano.base.utils.toast.ToastUtil
import org.simple.eventbus.EventBus

abstract class MvvmBaseFragment<V : ViewDataBinding, VM : AndroidViewModel> : Fragment() ,IBaseView{
    /**
     * Assigned in onCreateView from getViewmodel, so reading it earlier throws.
     */
    lateinit var viewModel        : VM
    protected lateinit var _viewDataBinding   : V
    private  var mLoadService      : LoadService<*>? = null
    /**
     * Becomes true once showContent runs, after which showFailure shows a toast instead of the
     * error page.
     */
    private  var isShowedContent   = false
    protected var mFragmentTag    = javaClass.simpleName
    protected abstract fun init()
    /**
     * Created in onCreateView, exposed through getLoadingDialog and set back to null by
     * onDestroyDialog.
     */
    var dialog:LoadingDialog?=null
    @LayoutRes
    abstract fun getLayoutId(): Int

    protected open fun initParameters() {}
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so overrides must not touch the binding or viewModel.
        initParameters()
        // Paired with the unregister in onDestroy, so events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun getLoadingDialog(): Dialog? {
        return dialog
    }
    protected  var dialog1: IllageDialog? = null;
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog= LoadingDialog(requireContext());
        dialog1= IllageDialog(requireContext());
        _viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Ties LiveData observed by the layout to the view lifecycle rather than to the
        // fragment's.
        _viewDataBinding.lifecycleOwner=viewLifecycleOwner
        viewModel=getViewmodel();
        return _viewDataBinding.root
    }
    abstract fun getViewmodel():VM

    val viewDataBinding: V get() = _viewDataBinding

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        ToastUtil.distory()
        onDestroyDialog()
        super.onDestroy()
        // The binding is only released here, after the dialogs are gone, not in onDestroyView.
        _viewDataBinding.unbind()
    }
    fun onDestroyDialog(){
        // A showing dialog is dismissed before its reference is dropped, so no dialog window
        // outlives the fragment; both fields end up null.
        if (dialog!=null){
            if(dialog!=null&&dialog!!.isShowing())
                dialog!!.dismiss()
            dialog= null
        }
        if (dialog1!=null){
            if(dialog1!=null&&dialog1!!.isShowing())
                dialog1!!.dismiss()
            dialog1= null
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // variable id 0 is BR._all
        viewDataBinding.setVariable(0,viewModel)
        // Applies the bindings immediately, so init sees the layout already filled from the view
        // model.
        viewDataBinding.executePendingBindings()
        init()
    }
    fun setLoadSir(view: View?)
    {
        // Wraps the view in a LoadSir layout, and a retry click on any callback page calls
        // onRetryBtnClick.
        mLoadService = LoadSir.getDefault().register(view) { onRetryBtnClick() }
    }

    /**
     * provides the retry view click
     */
    protected abstract fun onRetryBtnClick()

    override fun showContent() {
        if (mLoadService != null) {
            isShowedContent = true
            mLoadService!!.showSuccess()
        }
    }

    override fun showEmpty() {
        if (mLoadService != null) {
            mLoadService!!.showCallback(EmptyCallback::class.java)
        }
    }

    override fun showFailure(message: String?) {
        if (mLoadService != null) {
            // For example, a failure on the first load shows the error page, while a failure on a
            // later refresh only toasts the message and keeps the content.
            if (!isShowedContent) {
                mLoadService!!.showCallback(ErrorCallback::class.java)
            } else {
                ToastUtil.toastShortMessage(message)
            }
        }
    }

    override fun showLoading() {
        if (mLoadService != null) {
            mLoadService!!.showCallback(LoadingCallback::class.java)
        }
    }


    fun backward() {
        parentFragmentManager.popBackStack()
    }

    fun forward(fragment: Fragment?, hide: Boolean) {
        // Passes this fragment's own id, so the new fragment goes into the same container.
        forward(id, fragment, null, hide)
    }

    fun forward(viewId: Int, fragment: Fragment?, name: String?, hide: Boolean) {
        val transaction = parentFragmentManager.beginTransaction()
        // Hiding keeps this fragment's view and state beneath the added fragment, while replace
        // removes it. Either way the step is pushed onto the back stack under name, so backward
        // pops it.
        if (hide) {
            transaction.hide(this)
            transaction.add(viewId, fragment!!)
        } else {
            transaction.replace(viewId, fragment!!)
        }
        transaction.addToBackStack(name)
        // Commits even after the state has been saved, so the transaction can be lost if the
        // activity is recreated.
        transaction.commitAllowingStateLoss()
    }
}
