/*
 * Page view model that turns translation requests into form maps for TranslateModel, forwards
 * results to ITranslateView, and loads the language list into LiveData. initModel must run before
 * translateWord or translateAudio, because it creates the model, registers this class as its
 * listener and resolves the login-info service that supplies the gender parameter.
 */
package com.valsalix.module_translate;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldavan.base.model.BaseModel;
import com.jaldavan.base.model.IModelListener;
import com.jaldavan.base.utils.ToastUtil;
import com.jaldavan.base.viewmodel.MvmBaseViewModel;
import com.jaldavan.common.bean.LanguageBean;
import com.jaldavan.common.services.ILoginInfoService;
import com.cyvano.bean.TranslateBean;
import com.zhouyou.http.EasyHttp;
import com.cyvano.network.cache.model.CacheMode;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.cyvano.network.exception.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TranslateViewModel extends MvmBaseViewModel<ITranslateView, TranslateModel> implements IModelListener {
	
	public MutableLiveData<List<LanguageBean>> languages = new MutableLiveData<>();
	ILoginInfoService service;
	@Override
	public void initModel() {
		model = new TranslateModel(getPageView().getLoadingDialog());
		model.register(this);
		service=  (ILoginInfoService) ARouter.getInstance().build("/service_user/login_info").navigation();
	}
	
	@Override
	public void detachUi() {
		if (model != null) {
			// Unregistering before the UI detaches stops later results from reaching onLoadFinish
			// once the page is gone.
			model.unRegister(this);
		}
		super.detachUi();
	}
	
	
	public void translateWord(String start, String end, String content,boolean left,boolean place) {
		Map<String, String> map = new HashMap<>();
		map.put("from", start);
		map.put("to", end);
		map.put("src", content);
		map.put("gender", service.getGender());
		model.translateWord(map,left,place);
	}
	
	/**
	 * Sends the audio by url in "content" with the format fixed to "amr", whereas text goes in
	 * "src".
	 */
	public void translateAudio(String start, String end,  String url,boolean left,boolean place) {
		Map<String, String> map = new HashMap<>();
		map.put("from", start);
		map.put("to", end);
		map.put("gender", service.getGender());
		map.put("content", url);
		map.put("format", "amr");
		model.translateAudio(map,left,place);
	}
	
	@Override
	public void onLoadFinish(BaseModel model, Object data) {
		// Text and audio results both arrive here and both go to translateWord on the page; any
		// other data type is ignored.
		if (data instanceof TranslateBean) {
			getPageView().translateWord((TranslateBean) data);
		}
	}
	
	@Override
	public void onLoadFail(BaseModel model, String error) {
		ToastUtil.show(error);
	}
	
	
	public void getLanguage() {
		// This request bypasses the model, so its errors are toasted here instead of passing
		// through onLoadFail; the list is cached under the fixed key "translate_language_list".
		EasyHttp.get("app/trans/getTransLanguageList")
				.cacheMode(CacheMode.FIRSTCACHE)
				.cacheKey("translate_language_list")
				.execute(new ProgressDialogCallBack<List<LanguageBean>>(getPageView().getLoadingDialog()) {
					
					@Override
					public void onError(ApiException e) {
						com.cyvano.base.utils.toast.ToastUtil.INSTANCE.toastShortMessage(e.getMessage());
					}
					
					@Override
					public void onSuccess(List<LanguageBean> bean) {
						languages.setValue(bean);
					}
				});
	}
}
