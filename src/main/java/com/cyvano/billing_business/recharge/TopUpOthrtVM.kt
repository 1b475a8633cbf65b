/*
 * Runs a screen for topping up another user's account. At creation it loads a goods list and an
 * exchange rate, and the user then finds a recipient by mobile number, by email or from contacts,
 * and places a pay-for-other order. Every network call goes through a NetWorkManger flow collected
 * in viewModelScope, and each result is written to a private mutable holder that the view sees
 * read-only. Both search and contact picks end in filter, which publishes the first user, raises
 * the search-result flag and fetches that user's service types. The request-code LiveData values
 * act as one-shot signals that the view must clear with the matching close method after handling
 * them.
 */
package com.cyvano.billing_business.recharge

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.ex.getDecFormat
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.SearchUserBean
import com.cyvano.bean.common.PayData
import com.cyvano.bean.network.SearchUserRes
import com.cyvano.bean.network.SysFriendSearchEmailVo
import com.cyvano.bean.network.SysOrderPayOtherCreateOrderDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.room.DataBaseUtils
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TopUpOthrtVM(
    val app: Application, val dialog: LoadingDialog?, val type: Int
) : BaseVM(app) {

    /**
     * Resolved through ARouter on first read. That first read happens during construction, when
     * _flag and _mobileCode are seeded, so the route must be registered before this ViewModel is
     * created.
     */
    val service by lazy {
        ARouter.getInstance()
            .build("/service_user/login_info")
            .navigation() as ILoginInfoService
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?, val type: Int
    ) :
        ViewModelProvider.Factory {
        /**
         * Builds a TopUpOthrtVM only when the requested class accepts it; any other class throws,
         * and the cast to T is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            if (modelClass.isAssignableFrom(TopUpOthrtVM::class.java)) {
                return TopUpOthrtVM(app, dialog, type) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }


    /**
     * Assigned in init. Because it is nullable, every network method below uses ?. and quietly
     * does nothing if it is null.
     */
    var netWorkManger: NetWorkManger? = null
    val REGION_CODE = 1001

    /**
     * Holds REGION_CODE while a region picker request is pending and null otherwise. LiveData
     * redelivers its last value to new observers, so closeRegion must clear it or the picker
     * reopens.
     */
    private val _regionCose: MutableLiveData<Int?> = MutableLiveData()
    val regionCose: LiveData<Int?> = _regionCose

    fun changeMobileCode() {
        _regionCose.value = REGION_CODE
    }

    fun closeRegion() {
        _regionCose.value = null
    }

    val CONTACT_CODE = 1002

    /**
     * Uses the same one-shot pattern as the region code: goSelectorContact sets CONTACT_CODE and
     * closeContact clears it.
     */
    private val _contactCode: MutableLiveData<Int?> = MutableLiveData()
    val contactCode: LiveData<Int?> = _contactCode

    fun closeContact() {
        _contactCode.value = null
    }

    fun closeNetWork() {
        _netWorkStatus.value = null
    }

    private val _netWorkStatus: MutableLiveData<Int?> = MutableLiveData()
    val netWorkStatus: LiveData<Int?> = _netWorkStatus

    /**
     * Set by createorder once an order number arrives; closePayData clears it after the view has
     * started payment.
     */
    private val _payData: MutableLiveData<PayData?> = MutableLiveData()
    val payData: LiveData<PayData?> = _payData

    fun closePayData() {
        _payData.value = null
    }


    fun upDataFlag(flag: String) {
        _flag.value = flag
    }


    fun upDataMobileCode(code: String) {
        _mobileCode.value = code
    }

    fun upDataMobile(mobile: String) {
        _mobile.value = mobile
    }

    /**
     * Stays null until the first goods response is collected in getGoods.
     */
    private val _liuliang = MutableStateFlow<List<EasyGoGoodsBean>?>(null)
    val liuliang = _liuliang.asStateFlow()

    fun updataLiuliang(data: List<EasyGoGoodsBean>) {
        _liuliang.value = data
    }


    /**
     * Each rate string the flow emits replaces _rateStatus; the view passes that string to
     * getPrice.
     */
    private fun getRate() {
        viewModelScope.launch {
            netWorkManger?.getExRate(dialog)?.let {
                it.collect {
                    _rateStatus.value = it
                }
            }
        }
    }

    //保存到数据库
    private fun insert(cats: List<EasyGoGoodsBean>) {
        // Runs on the io scheduler and nothing observes the result.
        DataBaseUtils.getDefult().goodsDao.insertAll(cats).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    //清空商品表后重新保存
    private fun insertGoods(items: List<EasyGoGoodsBean>) {
        // Clears the goods table and then inserts the new list. Both onComplete and onError call
        // insert, so the list is saved even when the clear fails.
        DataBaseUtils.getDefult().goodsDao.clear().subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread(),
        ).subscribe(
            object : CompletableObserver {
                override fun onComplete() {
                    insert(items)
                }

                override fun onError(e: Throwable) {
                    insert(items)
                }

                override fun onSubscribe(d: Disposable) {
                }
            }
        )
    }


    /**
     * An empty entry shows a mode-specific toast and returns before any state changes. Otherwise
     * _souce becomes true, marking a typed search as opposed to a contact pick, and the matching
     * endpoint's rows are mapped and passed to filter.
     */
    fun search(
        mobileCode: String, content: String, isMobile: Boolean
    ) {
        when (isMobile) {
            true -> {
                if (content.isEmpty()) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.enter_mobile_number_you_top_up)
                    return
                }
            }

            false -> {
                if (content.isEmpty()) {
                    ToastUtil.toastShortMessage(com.cyvano.res.common.R.string.enter_email_you_top_up)
                    return
                }
            }
        }
        _souce.value = true
        when (isMobile) {
            true -> {
                viewModelScope.launch {
                    netWorkManger?.searchUserByMobile(mobileCode, content, dialog)?.let {
                        it.collect {
                            filter(it.asBean())
                        }
                    }
                }
            }

            false -> {
                viewModelScope.launch {
                    netWorkManger?.searchUserByEmail(content, dialog)?.let {
                        it.collect {
                            filter(it.asBean1())
                        }
                    }
                }
            }
        }


    }

    /**
     * Does nothing unless userId is non-empty. The amount sent is the same multiplier getPrice
     * uses: 10 for "aixin", 3 for the rose gift and 1 otherwise. price is passed through unchanged
     * as the total and also into PayData.
     */
    fun createorder(it: EasyGoGoodsBean, price: String, userId: String?) {
        if (userId?.isNotEmpty() == true) {
            val i = when (it.details) {
                "aixin" -> {
                    10
                }

                "com.romantic.gift.rose" -> {
                    3
                }

                else -> {
                    1
                }
            }

            val bean = SysOrderPayOtherCreateOrderDto.SysOrderPayOtherCreateOrderDto01.newBuilder()
                .setTimestamp(System.currentTimeMillis()).setAmount(i.toString())
                .setGoodsId(it.goodsId).setPayCode("CNY").setTaxesFees("0").setFriendId(userId)
                .setAllPayPrice(price).build()
            viewModelScope.launch {
                netWorkManger?.createPayOtherOrder(bean, dialog)?.let { flow ->
                    flow.collect { orderNo ->
                        _payData.value = PayData(orderNo, price, it.goodsName)
                    }
                }
            }
        }
    }

    fun getPrice(data: EasyGoGoodsBean, rate: String): String {
        val i = when (data.details) {
            "aixin" -> {
                10
            }

            "com.romantic.gift.rose" -> {
                3
            }

            else -> {
                1
            }
        }
        return BigDecimal(data.price.toString()).multiply(BigDecimal(i.toString()))
            .multiply(BigDecimal.valueOf(rate.toDouble())).getDecFormat(2)
    }

    /**
     * An empty list returns and keeps the previous user and flags. Otherwise only the first entry
     * is used.
     */
    fun filter(data: List<SearchUserBean>) {

        data.toTypedArray().contentToString()
        if (data.isEmpty()) {
            return
        }
        val bean = data[0]
        onUserResult(bean)
        upDataIsSearchResult(true)
        requestServiceType(bean.userId)
    }

    private val _userDataResult = MutableStateFlow<SearchUserBean?>(null)
    val userDataResult = _userDataResult.asStateFlow()

    fun onUserResult(user: SearchUserBean?) {
        _userDataResult.value = user
    }

    /**
     * Index of the selected goods item. Each goods load resets it to 0 through the Int overload of
     * onUserResult.
     */
    private val _selectorGoods = MutableStateFlow(0)
    val selectorGoods = _selectorGoods.asStateFlow()

    fun onUserResult(index: Int) {
        _selectorGoods.value = index
    }

    private val _rateStatus = MutableStateFlow<String?>(null)
    val rateStatus = _rateStatus.asStateFlow()


    /**
     * Each row becomes an EasyGoGoodsBean whose category is type parsed as Int, so a non-numeric
     * type throws. The list is then published, the selection is reset to 0 and the list is saved
     * locally.
     */
    fun getGoods(type: String) {
        viewModelScope.launch {
            netWorkManger?.getGoodsList(type, null)?.let {
                it.collect {
                    val list = it.dataList.map {
                        EasyGoGoodsBean(
                            it.goodsId,
                            it.remarks,
                            it.goodsName,
                            it.priceCode,
                            it.price.toDouble(),
                            it.image,
                            type.toInt(),
                            it.rechargeNum
                        )
                    }.toMutableList()
                    updataLiuliang(list)
                    onUserResult(0)
                    insertGoods(list)
                }
            }
        }
    }

    /**
     * Null before any search, true after search() and false after onUserSelectorReulst.
     */
    private val _souce = MutableStateFlow<Boolean?>(null)
    val souce = _souce.asStateFlow()

    fun upDataSouce(souce: Boolean) {
        _souce.value = souce
    }

    /**
     * Starts in mobile mode; each call flips between mobile and email search.
     */
    private val _isMobile = MutableStateFlow(true)
    val isMobile = _isMobile.asStateFlow();

    fun upDataIsMobile() {
        _isMobile.value = _isMobile.value.not()
    }


    /**
     * Maps rows from the mobile search, putting each row's emailAddress into the bean's mobile
     * field; status always starts false.
     */
    fun List<SearchUserRes.SearchUserRes02>.asBean(): List<SearchUserBean> {
        return this.map {
            SearchUserBean(
                mobile = it.emailAddress,
                ossFlag = it.ossFlag,
                avatar = it.avatar,
                status = false,
                nickName = it.nickName,
                userId = it.userId
            )
        }.toMutableList()
    }

    /**
     * Maps rows from the email search, putting each row's mobile into the bean's mobile field.
     */
    fun List<SysFriendSearchEmailVo.SysFriendSearchEmailVo01>.asBean1(): List<SearchUserBean> {
        return this.map {
            SearchUserBean(
                mobile = it.mobile,
                ossFlag = it.ossFlag,
                avatar = it.avatar,
                status = false,
                nickName = it.nickName,
                userId = it.userId
            )
        }.toMutableList()
    }

    private val _isSearchResult = MutableStateFlow(false)
    val isSearchResult = _isSearchResult.asStateFlow();

    fun upDataIsSearchResult(result: Boolean) {
        _isSearchResult.value = result
    }

    /**
     * Starts at 0. requestServiceType sets it to 1 only when exactly one service type comes back
     * and otherwise leaves it as it was.
     */
    private val _isSearchResultType = MutableStateFlow(0)
    val isSearchResultType = _isSearchResultType.asStateFlow();

    fun upDataServiceType(flag: List<String>?) {
        _serviceTypeData.value = flag
    }

    private val _serviceTypeData = MutableStateFlow<List<String>?>(null);
    val serviceTypeData = _serviceTypeData.asStateFlow();

    /**
     * Publishes each emitted service-type list, so a later emission replaces the earlier one.
     */
    fun requestServiceType(usetId: String) {
        viewModelScope.launch {
            netWorkManger?.requestServiceType(usetId, dialog)?.let {
                it.collect {
                    upDataServiceType(it)
                    if (it.size == 1) {
                        updataSearchResultType(1)
                    }
                }
            }
        }
    }


    fun goSelectorContact() {
        _contactCode.value = CONTACT_CODE
    }


    fun updataSearchResultType(result: Int) {
        _isSearchResultType.value = result
    }

    /**
     * Seeded from the login service at construction, which triggers the lazy service lookup.
     */
    private val _flag = MutableStateFlow(service.getUserFlag())
    val flag = _flag.asStateFlow();

    private val _mobileCode = MutableStateFlow(service.getUserMobileCode())
    val mobileCode = _mobileCode.asStateFlow();


    private val _mobile = MutableStateFlow("")
    val mobile = _mobile.asStateFlow();

    private val _email = MutableStateFlow("")
    val email = _email.asStateFlow();

    fun upDataEmail(email: String) {
        _email.value = email
    }

    /**
     * Wraps the contact choice in a one-element list so it takes the same filter path as a typed
     * search. Mobile and ossFlag are left empty.
     */
    fun onUserSelectorReulst(userId: String, avatar: String, nickName: String) {
        _souce.value = false
        filter(
            arrayListOf(
                SearchUserBean(
                    mobile = "",
                    avatar = avatar,
                    status = false,
                    nickName = nickName,
                    userId = userId,
                    ossFlag = ""
                )
            )
        )
    }


    /**
     * Kotlin runs initializers in the order they appear, so this block runs after every holder
     * above exists. That matters because getGoods and getRate write to those holders. The tracking
     * record is sent in its own coroutine, separate from the goods and rate loads.
     */
    init {
        netWorkManger = NetWorkManger(app)



        viewModelScope.launch {
            netWorkManger?.buryRecord("to_up_others")
        }
        getGoods("1")
        getRate()
    }
}
