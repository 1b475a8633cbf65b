/*
 * Looks up a currency's display name for the selected language, and loads the user's stored
 * currency or builds a default when none is stored. A bean returned by getCurrency can be passed
 * straight to getCurrencyName.
 */
package com.valsalix.module_service.utils;

import com.jaldavan.base.storage.MmkvHelper;
import com.jaldavan.base.utils.LocalManageUtil;
import com.valsalix.module_service.bean.CurrencyBean;

public class CurrencyDisplayNameUtils {
	
	
	public static String getCurrencyName(CurrencyBean bean){
		String lan =  LocalManageUtil.getSelectLanguage();
		switch (lan){
			case "zh_CN":return bean.getZh_CN();
			case "zh_TW":return bean.getZh_TW();
			// Any language other than the three named codes falls through into the "en" branch, so
			// an unknown setting shows the English name.
			default:
			case "en":
				return bean.getEn_ue();
			case "ru":
				return bean.getRu();
		}
	}
	
	
	public static CurrencyBean getCurrency(boolean isCNY, String userId) {
		CurrencyBean bean = MmkvHelper.getInstance().getObject("currency_name/" + userId, CurrencyBean.class);
		if (bean == null) {
			//默认币种
			bean = new CurrencyBean();
			if (isCNY) {
				bean.setId("1");
				bean.setCode("CNY");
				bean.setZh_CN("人民币");
				bean.setZh_TW("人民幣");
				bean.setEn_ue("RMB");
				bean.setRu("Юань");
				bean.setStatus("1");
				bean.setExRate(1);
			}else{
				bean.setId("2");
				bean.setCode("USD");
				bean.setZh_CN("美元");
				bean.setZh_TW("美元");
				bean.setEn_ue("dollar");
				bean.setRu("доллар");
				bean.setStatus("1");
				bean.setExRate(7);
			}
		}
		return bean;
	}
}
