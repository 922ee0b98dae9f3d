/*
 * Connects to Google Play Billing when constructed and keeps the client, the preferences helper
 * and the fetched subscription details in companion state, which the static purchase and
 * verification calls share. After a successful connection the three subscription products are
 * queried and their prices stored. A purchase started by launchPurchaseFlow comes back through
 * purchasesUpdatedListener, while verifySubPurchase re-reads owned subscriptions on demand; both
 * paths end in handlePurchases. The companion calls need an instance to have been built first;
 * before that, or while the client is not ready, they take their fallback branches.
 */
package com.example.aiassistantchat.NewBilling

import android.app.Activity
import android.app.Application
import android.util.Log

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.chat.gpt.aiassitant.commons.PrefUtil

/**
 * Google Play subscriptions. Created once by the application; the screens use the companion.
 * Plan indices 0, 1 and 2 are weekly, monthly and yearly; their prices are stored under "key0",
 * "key1" and "key2".
 */
class BillingIAS(application: Application) {

    /**
     * Each construction replaces the shared client and PrefUtil, so the companion works with the
     * most recently built instance's connection.
     */
    init {
        prefUtil = PrefUtil(application)
        billingClient = BillingClient.newBuilder(application)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    querySubscriptionPrices()
                } else {
                    Log.e(TAG, "Billing unavailable: " + billingResult.debugMessage)
                }
            }

            // This only logs. While the client reports not ready, launchPurchaseFlow returns early
            // and verifySubPurchase hands back the stored flag.
            override fun onBillingServiceDisconnected() {
                Log.e(TAG, "Billing service disconnected")
            }
        })
    }

    companion object {
        private const val TAG = "BillingIAS"
        private val subscriptionIds =
            listOf("chat_gpt_week_subs", "chat_gpt_month_subs", "chat_gpt_year_subs")

        private var billingClient: BillingClient? = null
        private var prefUtil: PrefUtil? = null
        /**
         * Filled asynchronously by querySubscriptionPrices. Until that query returns,
         * launchPurchaseFlow treats every plan as unavailable.
         */
        private val skuDetailsById = HashMap<String, SkuDetails>()

        /**
         * Results of launchPurchaseFlow arrive here. A canceled or failed result, or a null list,
         * changes nothing.
         */
        private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                handlePurchases(purchases)
            }
        }

        private fun querySubscriptionPrices() {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(subscriptionIds)
                .setType(BillingClient.SkuType.SUBS)
                .build()
            // The result code is not checked. A null list stores nothing and leaves previously
            // saved prices in place. The monthly product's price goes under "key" + 1, which is
            // "key1".
            billingClient?.querySkuDetailsAsync(params) { _, skuDetailsList ->
                for (skuDetails in skuDetailsList.orEmpty()) {
                    skuDetailsById[skuDetails.sku] = skuDetails
                    prefUtil?.setString("key" + subscriptionIds.indexOf(skuDetails.sku), skuDetails.price)
                }
            }
        }

        /**
         * Starts the store's purchase of plan index. Nothing happens while the store is not
         * connected or has not sent that plan.
         */
        fun launchPurchaseFlow(index: Int, activity: Activity) {
            // An index outside 0..2 throws IndexOutOfBoundsException here, before the readiness
            // check runs.
            val skuDetails = skuDetailsById[subscriptionIds[index]]
            val client = billingClient
            if (client == null || !client.isReady || skuDetails == null) {
                Log.e(TAG, "Plan $index can't be bought now: the store is not available")
                return
            }
            client.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            )
        }

        /**
         * Asks the store for the user's subscriptions, stores the premium flag and hands it to
         * callback. Without a store connection the stored flag is handed on unchanged.
         */
        fun verifySubPurchase(activity: Activity, callback: (Boolean) -> Unit) {
            val client = billingClient
            if (client == null || !client.isReady) {
                callback(PrefUtil.isPremium(activity))
                return
            }
            client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    handlePurchases(purchases)
                }
                // The query may answer off the main thread, so the callback is posted to the UI
                // thread. It also runs when the query failed, and then it gets the unchanged
                // stored flag.
                activity.runOnUiThread { callback(PrefUtil.isPremium(activity)) }
            }
        }

        private fun handlePurchases(purchases: List<Purchase>) {
            // Pending purchases are filtered out here, so they are neither acknowledged nor
            // counted toward premium.
            val purchased = purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            for (purchase in purchased.filter { !it.isAcknowledged }) {
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient?.acknowledgePurchase(params) { }
            }
            // The flag reflects only the list passed in: a list with no PURCHASED entry sets
            // premium to false.
            prefUtil?.setPremium(purchased.isNotEmpty())
        }
    }
}
