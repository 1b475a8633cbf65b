/*
 * Wraps Google Play Billing's BillingClient for one activity: the constructor builds the client
 * with this object as the purchases listener and connects at once. Once setup succeeds, it tells
 * the BillingUpdatesListener that setup is finished and scans the client's cached purchases,
 * reporting each purchased item to onPaySuccesed. SKU detail queries, purchase flows and
 * consumption go through executeServiceRequest. That method runs the request at once when
 * connected, or starts a new connection that runs it only if setup returns OK. Purchase updates
 * from Play arrive in onPurchasesUpdated and are forwarded the same way. Connection state lives in
 * mIsServiceConnected and curBillingClientResponseCode, which the connection callbacks write.
 */
package com.valsalix.wing.billing

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.android.billingclient.api.queryPurchases
import java.io.IOException

class BillingManager : PurchasesUpdatedListener {

    /**
     * Assigned once in the constructor, with this manager as its PurchasesUpdatedListener, so
     * every purchase update arrives in onPurchasesUpdated below.
     */
    private var billingClient: BillingClient
    private var mBillingUpdatesListener: BillingUpdatesListener? = null
    /**
     * Kept because launchBillingFlow needs an Activity each time initiatePurchaseFlow runs.
     */
    var activity: Activity
    private val purchaseList = ArrayList<Purchase>()
    /**
     * Null until the first setup or disconnect callback. executeServiceRequest treats null the
     * same as false and reconnects.
     */
    private var mIsServiceConnected: Boolean? = null
    /**
     * Created lazily by consumeAsync. A token added here makes later consumeAsync calls with the
     * same token return early.
     */
    private var mTokensToBeConsumed: MutableSet<String>? = null
    /**
     * Holds -1 until the first onBillingSetupFinished, then the response code of the latest setup
     * attempt, whether it succeeded or not.
     */
    private var curBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED

    companion object {
        const val TAG = "BillingManager"
        const val BILLING_MANAGER_NOT_INITIALIZED = -1

        private val ProductKeys =
            arrayListOf(
                "com.romantic.gift.ship",
                "com.romantic.gift.rainbow",
                "com.romantic.gift.rose",
                "com.romantic.gift.privatejet",
                "com.romantic.gift.diamondring",
                "com.romantic.giftbox",
                "com.romantic.gift.sportscar",
                "aixin"
            )
        /**
         * Hands out the same backing list, typed as a read-only List, so callers cannot add to it
         * through this property.
         */
        val productKeys: List<String>
            get() = ProductKeys

        private val ProductKeys1 =
            arrayListOf(
                "com.romantic.gift.freemeeting",
                "com.romantic.gift.picture",
                "com.romantic.gift.experience",
                "com.romantic.gift.voice",
                "com.romantic.gift.documents"
            )
        val productKeys1: List<String>
            get() = ProductKeys1

        private val ProductKeys2 =
            arrayListOf(
                "com.romantic.zjrz",
                "com.romantic.gjrz"
            )
        val productKeys2: List<String>
            get() = ProductKeys2

        const val BASE_64_ENCODED_PUBLIC_KEY =
            "YOUR_BASE64_ENCODED_PUBLIC_KEY"
    }

    /**
     * Callbacks that report connection state, purchases and consumption results back to the owner
     * of this manager.
     */
    interface BillingUpdatesListener {
        fun onConsumeFinished(token: String?, result: Int)
        fun onPurchasesUpdated(purchases: List<Purchase>)
        fun onFailedHandle(responseCode: Int)
        fun onConnectionStatus(result: Int)
        fun onConnectionFail()
        fun onPaySuccesed(p: Purchase)
        fun onBillingClientSetupFinished()
    }

    /**
     * Connecting starts inside the constructor, so setup and purchase callbacks may arrive soon
     * after construction returns.
     */
    constructor(activity: Activity, updatesListener: BillingUpdatesListener) {
        /**
         * 构造函数
         */
        this.activity = activity
        mBillingUpdatesListener = updatesListener
        // 初始化 BillingClient
        billingClient =
            BillingClient
                .newBuilder(activity)
                .enablePendingPurchases()
                .setListener(this)
                .build()

        reServiceConnection()

    }

    fun reServiceConnection() {
        // This runnable runs only when setup returns OK. It first reports setup finished, then
        // scans the cached purchases.
        startServiceConnection(Runnable {
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener!!.onBillingClientSetupFinished()
            }
            onQueryPurchases()
            return@Runnable
        })
    }

    // 开启服务连接
    fun startServiceConnection(executeOnSuccess: Runnable) {
        Log.e("BillingManager", "startServiceConnection: 1")
        billingClient.startConnection(object : BillingClientStateListener {
            // executeOnSuccess runs before the response code is stored and before
            // onConnectionStatus, so the listener hears of setup and purchases before the status
            // code.
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    mIsServiceConnected = true
                    executeOnSuccess.run()
                }
                curBillingClientResponseCode = billingResult.responseCode
                if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener!!.onConnectionStatus(billingResult.responseCode)
                }
            }

            // Clearing the flag makes the next executeServiceRequest start a fresh connection
            // instead of using the dropped one.
            override fun onBillingServiceDisconnected() {
                mIsServiceConnected = false
                if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener!!.onConnectionFail()
                }
                Log.e("BillingManager", "onBillingServiceDisconnected: ")
            }

        })
    }

    //
    // 查询购物清单
    //
    private fun onQueryPurchases() {
        executeServiceRequest(Runnable {

            // Start time for the two log lines that measure how long the purchase queries take.
            val timeNow = System.currentTimeMillis()

            // 在 BillingClient 中的缓存列表中查询购买（不查询网络）。
            val purchasesResult: PurchasesResult =
                billingClient.queryPurchases(BillingClient.SkuType.INAPP)

            Log.i(
                TAG,
                "请求请内购商品花费时间:${System.currentTimeMillis() - timeNow}ms"
            )

            // Subscription purchases are merged into the in-app list only when subscriptions are
            // supported, the query returns OK and both lists are non-null.
            if (areSubscriptionsSupported()) {
                // 查询新请求并把结果合并起来
                val subscriptionResult: PurchasesResult =
                    billingClient.queryPurchases(BillingClient.SkuType.SUBS)

                Log.i(
                    TAG,
                    "请求订阅商品后花费的时间: ${System.currentTimeMillis() - timeNow}ms"
                )

                if (subscriptionResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "请求订阅消息返回 Code: ${subscriptionResult.responseCode} res: ${subscriptionResult.purchasesList?.size}")
                    if (subscriptionResult.purchasesList != null && purchasesResult.purchasesList != null) {
                        purchasesResult.purchasesList?.addAll(subscriptionResult.purchasesList!!)
                    }
                } else {
                    Log.e(TAG, "获取订阅商品失败请见Code")
                }

            } else {
                // Without subscription support, only the in-app result is checked, and only for
                // logging.
                if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, "跳过请求订阅商品，因为设备不支持")
                } else {
                    // handle any other error codes.
                    Log.w(TAG, "请求商品失败返回: ${purchasesResult.responseCode}")
                }
            }

            // 回调结果
            if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // 购买结果返回
                if (purchasesResult.purchasesList != null) {
                    // Only purchases in PURCHASED state that have a token are forwarded, so
                    // pending purchases are skipped here.
                    for (p in purchasesResult.purchasesList!!) {
                        if (Purchase.PurchaseState.PURCHASED == p.purchaseState) {
                            if (p.purchaseToken != null) {
                                mBillingUpdatesListener?.onPaySuccesed(p)
                                continue
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * 订阅服务是否支持
     */
    private fun areSubscriptionsSupported(): Boolean {
        // Any response code other than OK counts as not supported, after a warning is logged.
        val result = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(
                TAG, "areSubscriptionsSupported() got an error response: "
                + result.responseCode
            )
        }
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * 搜索购买信息
     */
    private fun onQueryPurchasesFinished(result: PurchasesResult) {

        // 响应码不为 OK 时退出
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            // A non-OK result returns before the local list is cleared, so earlier entries stay in
            // it.
            Log.w(
                TAG, "billingClient is null or result code (" + result.responseCode
                + ") was bad" + " - quitting"
            )
            return
        }

        Log.d(TAG, "请求商品信息完成")

        // 清空本地购买列表
        purchaseList.clear()

        // The !! throws a NullPointerException if the result carries no BillingResult.
        onPurchasesUpdated(result.billingResult!!, result.purchasesList)
    }

    /**
     * 回调结果
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Play calls this for new purchases and for failed or cancelled flows alike. Only an OK
        // code with a non-null list leads to any callback.
        val responseCode = billingResult.responseCode
        val debugMsg = billingResult.debugMessage
        Log.d("GooglePay", "responseCode: $responseCode, debugMsg: $debugMsg")
        if (purchases != null) {
            for (purchase in purchases) {
                // With a non-OK code, such as a cancelled flow, every purchase is passed over and
                // only the log line above is left.
                if (responseCode== BillingClient.BillingResponseCode.OK) {
                    Log.d("GooglePay", "responseCode  for  : $responseCode, debugMsg: $debugMsg" + " \n  " + purchase)
                    if (null != purchase.purchaseToken) {
                        mBillingUpdatesListener?.onPaySuccesed(purchase)
                    }
                }
            }
        }
    }

    /**
     * 处理购买
     */
    fun handlePurchase(purchase: Purchase) {
        // 获取签名
        Log.i(TAG, "getSignature => ${purchase.signature}")
        val originalJson = purchase.originalJson
        val signature = purchase.signature
        // On a failed check the method returns before consuming, so the token is never put into
        // mTokensToBeConsumed.
        if (!verifyValidSignature(originalJson, signature)) {
            Log.i(TAG, "Got a purchase: $purchase but signature is bad. Skipping...")
            return
        }

        Log.d(TAG, "Got a verified purchase: $purchase")

        // 购买的消耗
        val token = purchase.purchaseToken

        consumeAsync(token)

    }

    //
    // 验证签名
    //
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        // An IOException from the check counts as an invalid signature and returns false.
        try {
            return Security.verifyPurchase(
                BASE_64_ENCODED_PUBLIC_KEY, signedData, signature
            )
        } catch (e: IOException) {
            Log.e(TAG, "Got an exception trying to validate a purchase: $e")
            return false
        }

    }

    private fun executeServiceRequest(runnable: Runnable) {
        // If not connected, the request is handed to startServiceConnection. It then runs only
        // when that new setup returns OK; otherwise it is dropped with no callback.
        if (mIsServiceConnected == true) {
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time
            // (feel free to introduce your retry policy here).
            startServiceConnection(runnable)
        }
    }

    /**
     * 消耗购买令牌
     */
    fun consumeAsync(purchaseToken: String) {
        // 已安排消耗的令牌直接跳过
        if (mTokensToBeConsumed == null) {
            // On the first call the set is only created, so there is nothing to compare the token
            // against yet.
            mTokensToBeConsumed = HashSet()
        } else if (mTokensToBeConsumed != null && mTokensToBeConsumed!!.contains(purchaseToken)) {
            Log.i(TAG, "Token was already scheduled to be consumed - skipping...")
            return
        }
        // The token is recorded before the consume request is sent, so a second call made while
        // the first is still pending is skipped too.
        mTokensToBeConsumed?.add(purchaseToken)

        // 消耗完成后回调监听
        val onConsumeListener = object : ConsumeResponseListener {
            // The result is passed on whether or not consumption succeeded; the listener must
            // check the response code.
            override fun onConsumeResponse(responseCode: BillingResult, purchaseToken: String) {
                mBillingUpdatesListener?.onConsumeFinished(purchaseToken,responseCode.responseCode)
            }
        }

        // 开始消耗
        val consumeParams =
            ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchaseToken)
                .build()

        // Consumption goes through executeServiceRequest, so a dropped connection is first
        // re-established.
        executeServiceRequest(Runnable {
            billingClient.consumeAsync(
                consumeParams,
                onConsumeListener
            )
        })
    }


    /**
     * 异步查询商品
     */
    fun querySkuDetailsAsync(
        itemType: String,
        skuList: List<String>,
        listener: SkuDetailsResponseListener
    ) {
        // The params are built inside the runnable, so they are created only once the client is
        // connected.
        executeServiceRequest(Runnable {
            val params = SkuDetailsParams.newBuilder()

            params.setSkusList(skuList).setType(itemType)

            billingClient.querySkuDetailsAsync(
                params.build(),
                object : SkuDetailsResponseListener {
                    override fun onSkuDetailsResponse(
                        billingResult: BillingResult,
                        skuDetailsList: MutableList<SkuDetails>?
                    ) {
                        // Passes the result through unchanged; the caller's listener gets both the
                        // BillingResult and the possibly null list.
                        listener.onSkuDetailsResponse(billingResult, skuDetailsList)
                    }
                })

        })
    }


    /**
     * 执行购买
     */
    fun initiatePurchaseFlow(skuDetails: SkuDetails, orderId: String) {

        executeServiceRequest(Runnable {

            val purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                .setObfuscatedAccountId(orderId)
                .build()

            // 开始购买
            billingClient.launchBillingFlow(activity, purchaseParams)
        })
    }

    //
    // 确认购买
    //
    fun acknowledgePurchase(
        acknowledgePurchaseParams: AcknowledgePurchaseParams,
        listener: AcknowledgePurchaseResponseListener
    ) {
        // Called directly rather than through executeServiceRequest, so it relies on a connection
        // already being up.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener)
    }

    /**
     * 结束服务连接
     */
    fun destroy() {
        Log.d(TAG, "Destroying the manager.")

        // endConnection is called only when the client reports it is ready; otherwise destroy only
        // logs.
        if (billingClient.isReady) {
            billingClient.endConnection()
        }
    }

}
