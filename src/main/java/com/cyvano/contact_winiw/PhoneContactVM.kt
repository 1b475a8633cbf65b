/*
 * Loads the device's phone contacts into a view model and publishes them, in full or filtered by
 * keyword, through a StateFlow. readContact queries the contacts provider on the IO dispatcher and
 * passes the list through netWorkContact unchanged. It then stores the result in dataList and
 * publishes it with updataData. searchCountry filters that stored list by name or number and
 * publishes the matches. Work runs in uiScope, whose job onCleared cancels, and creating the model
 * records one event through NetWorkManger.
 */
package com.cyvano.contact_winiw

import android.app.Application
import android.database.Cursor
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.vm.BaseVM
import com.cyvano.bean.common.PhoneContactDate
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PhoneContactVM(
    val app: Application, val dialog: LoadingDialog?
) : BaseVM(app) {
    /**
     * Cancelling this job in onCleared stops any read or search still running in uiScope.
     */
    private var job = Job()
    private var uiScope = CoroutineScope(Dispatchers.Main + job)

    private var _networkStatus= MutableLiveData<Int>()
    /**
     * The value is null until a list is first published.
     */
    private val _data = MutableStateFlow<List<PhoneContactDate>?>(null)
    val data: StateFlow<List<PhoneContactDate>?> = _data.asStateFlow()
    var dataList = mutableListOf<PhoneContactDate>()
    val searchDataList = mutableListOf<PhoneContactDate>()
    var netWorkManger: NetWorkManger? = NetWorkManger(app)

    init {
        viewModelScope.launch {
            netWorkManger?.buryRecord("moblie_contact")
        }
    }

    /***
     * 模糊搜索
     * @param keyword 联系人名字或号码中包含的内容
     */
    private suspend fun addMatchCountry(keyword: String): List<PhoneContactDate> {
        // Copies the list first, so the IO loop reads a fixed snapshot even if dataList is cleared
        // meanwhile.
        val source = dataList.toList()
        val matches = withContext(Dispatchers.IO) {
            val found = mutableListOf<PhoneContactDate>()
            for (item in source) {
                // Matching is a case-sensitive substring test. For example, keyword "13" matches a
                // number "+8613..." or a name "Lab13".
                if (item.displayName.contains(keyword) || item.number.contains(keyword)){
                    found.add(item)
                }
            }
            found
        }
        // Because searchDataList is reused, every call returns the same list object, so the caller
        // copies it before publishing.
        searchDataList.clear()
        searchDataList.addAll(matches)
        return searchDataList
    }

    private suspend fun getContact() : List<PhoneContactDate> {
        return withContext(Dispatchers.IO) {
            val mutables = mutableListOf<PhoneContactDate>()
            // Rows are keyed by display name. A contact with several numbers keeps only the last
            // row read, and contacts sharing a name merge into one entry.
            val map = HashMap<String, String>()
            var phoneCursor: Cursor? = null
            try {
                // 1.获取内容解析者
                val resolver = app.contentResolver
                // 2.获取内容提供者的地址:com.android.contacts
                // 3.获取联系人字段值
                phoneCursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
                )
                // 4.解析cursor
                if (phoneCursor != null) {
                    while (phoneCursor.moveToNext()) {
                        // Any exception while reading is caught below. The result is then an empty
                        // list, because mutables is filled only after the whole cursor has been
                        // read.
                        val name = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                        var phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        map[name] = phone
                    }
                }
                for (item in map){
                    mutables.add(PhoneContactDate(item.key,item.value,0))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // The cursor is closed on both success and failure.
                phoneCursor?.close()
            }

            mutables
        }
    }

    private suspend fun netWorkContact(contacts: List<PhoneContactDate>) : List<PhoneContactDate>{
        return withContext(Dispatchers.IO) {

            // Returns the input list unchanged.
            contacts
        }
    }


    fun closeNetwork(){
        _networkStatus.value = null
    }

    fun emptyContact(){
        dataList.clear()
        dataList.addAll(mutableListOf())
        updataData(mutableListOf())
    }

    fun getNetworkStatus() : LiveData<Int>{
        return _networkStatus
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun readContact() {
        uiScope.launch {
            val contact = getContact()
            val netWorkPhone = netWorkContact(contact)
            dataList.clear()
            dataList.addAll(netWorkPhone)
            updataData(netWorkPhone)
        }
    }

    fun searchCountry(toString: String) {
        // A search made before contacts are loaded, or after emptyContact, leaves the published
        // data as it is.
        if (dataList.isEmpty()){
            return
        }
        if (toString.isEmpty()) {
            // An empty keyword restores the full list. A copy is published so later changes to
            // dataList don't alter the emitted value.
            updataData(dataList.toList())
        } else {
            uiScope.launch {
                val addMatchContry = mutableListOf<PhoneContactDate>()
                addMatchContry.addAll(addMatchCountry(toString))
                updataData(addMatchContry)
            }
        }
    }

    fun updataData(data: List<PhoneContactDate>) {
        // StateFlow skips a value equal to its current one, so republishing identical contents
        // does not notify collectors.
        _data.value = data
    }

    class Factory(
        val app: Application, val dialog: LoadingDialog?
    ) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Also serves requests for any supertype of PhoneContactVM. Any other class throws.
            if (modelClass.isAssignableFrom(PhoneContactVM::class.java)) {
                return PhoneContactVM(app, dialog) as T
            }
            throw IllegalStateException("unkown viewmodel class")
        }
    }
}
