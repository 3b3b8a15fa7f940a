/*
 * Connects to the Play billing client, mirrors its product details and purchases into a local
 * database, and grants or revokes skin packs to match. startDataSourceConnections builds the
 * client and connects. When setup succeeds, SKU details and in-app purchases are queried.
 * Purchases are filtered by purchase state and signature, cached, then acknowledged one by one. An
 * acknowledgement marks the user premium and stores the packs, while code 8 or a "not owned" reply
 * deletes the pack instead. playStoreBillingClient is lateinit, so any method that uses it must
 * run after startDataSourceConnections.
 */
package com.galveria.volumepanelcustomizer.data

import android.app.Activity
import android.content.Context

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a_2
import com.galveria.volumepanelcustomizer.DatabaseCallback
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.data.localdb.CachedPurchase
import com.galveria.volumepanelcustomizer.data.localdb.LocalBillingDb
import com.galveria.volumepanelcustomizer.data.localdb.Security
import com.galveria.volumepanelcustomizer.data.localdb.SkinPackSkuDetails
import com.galveria.volumepanelcustomizer.model.VolumeSkinPack

import i2.b_2
import i2.c_2
import i2.e_2
import i2.g_2
import i2.h_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the billing client's setup, disconnect and purchase-update callbacks through the
 * overridden methods below.
 */
class BillingRepository(
    private val context: Context,
    private val volumeSkinRepository: VolumeSkinRepository,
    private val sharedPrefs: SharedPrefs
) : g_2, c_2 {

    /**
     * Gets true when a listed pack SKU is acknowledged; nothing in this class ever emits false.
     */
    val isPremiumPackBoughtSubject = f9.a_2<Boolean>()

    /**
     * Shared database singleton that holds the cached purchases, SKU details and skin packs read
     * by the getters below.
     */
    internal val localCacheBillingClient = LocalBillingDb.getInstance(context)
    /**
     * Assigned only in instantiateAndConnectToPlayBillingService; using it before
     * startDataSourceConnections throws UninitializedPropertyAccessException.
     */
    private lateinit var playStoreBillingClient: a_2

    /**
     * Optional listener that only insert notifies; removeCallback clears it.
     */
    private var databaseCallback: DatabaseCallback? = null


    /**
     * Acknowledge all the accounted non consumable purchases
     *
     * */

    private fun acknowledgeNonConsumablePurchasesAsync(
        nonConsumables: List<Purchase>
    ) {
        // Each purchase is acknowledged separately with its own listener; a purchase whose token
        // is null throws and stops the loop, so later purchases in the list are not acknowledged.
        nonConsumables.forEach { purchase ->

            val purchaseToken = purchase.a()
                ?: throw IllegalArgumentException("Purchase token must be set")
            val params = i2.a_2()
            params.a = purchaseToken

            playStoreBillingClient.a(params, object : b_2 {
                override fun onAcknowledgePurchaseResponse(billingResult: e_2) {
                    // Code 0 grants the entitlement, and code 8 revokes the pack. Any other code
                    // also revokes it when its message equals "Item is not owned by the user.";
                    // otherwise only that message is passed on.
                    when (billingResult.a) {
                        0 -> {
                            disburseNonConsumableEntitlement(purchase)
                        }

                        8 -> removeRefundedItem(purchase)

                        else -> {

                            if (billingResult.b == "Item is not owned by the user.") {
                                removeRefundedItem(purchase)
                            }

                            fa.a_2.a("acknowledgeNonConsumablePurchasesAsync response is ${billingResult.b}")
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns true when a connection attempt was started and false when playStoreBillingClient.a()
     * is already true; every caller ignores the result.
     */
    private fun connectToPlayBillingService(): Boolean {
        fa.a_2.a("connectToPlayBillingService")

        return if (!playStoreBillingClient.a()) {
            playStoreBillingClient.a(this@BillingRepository)
            true
        } else {
            false
        }
    }


    /**
     * Called once a non-consumable purchase has been acknowledged. For a skin pack SKU the user is marked
     * as premium and every pack is stored as bought.
     */

    private fun disburseNonConsumableEntitlement(purchase: Purchase) =
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {

            val skuKey = purchase.b()

            when (skuKey) {

                // Any of these six SKUs unlocks every pack. An SKU outside the list, for example
                // SABER_SKU, goes straight to deleting the cached purchase.
                AppSku.GLITCH_SKU, AppSku.PREMIUM_SKU, AppSku.SIMPLE_SKU, AppSku.LAGOON_SKU,
                AppSku.NEON_PACK_SKU, AppSku.RAINBOW_PACK_SKU -> {

                    isPremiumPackBoughtSubject.g(true)
                    sharedPrefs.setPremiumUser(true)

                    val packs = volumeSkinRepository.getPackList()

                    // setBought(true) changes only the in-memory pack; a row is inserted only when
                    // none exists for that id, so rows that already exist are not rewritten.
                    packs.forEach {
                        it.setBought(true)
                        val dbPack = localCacheBillingClient.volumeSkinPackDao().getPackById(
                            it.getId()
                        )

                        if (dbPack == null) {
                            insert(it)
                        }
                    }

                }
            }

            /**
             * Remove the purchase from the local cache database
             */

            localCacheBillingClient.purchaseDao().delete(CachedPurchase(purchase))
        }


    private fun instantiateAndConnectToPlayBillingService() {
        // Each call replaces any earlier client with a new one that reports back to this
        // repository.
        playStoreBillingClient = com.android.billingclient.api.b_2(null, context, this)
        connectToPlayBillingService()
    }

    /**
     * Purchases that fail this check are dropped in processPurchases and never cached or
     * acknowledged.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        return Security.verifyPurchase(
            Security.BASE_64_ENCODED_PUBLIC_KEY, purchase.a, purchase.b
        )
    }

    private fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails) {
        val flowParams = i2.d_2()
        flowParams.a = skuDetails.c().isNotEmpty()
        flowParams.g = arrayListOf(skuDetails)
        playStoreBillingClient.a(activity, flowParams)
    }

    /**
     * Only code 0 starts the SKU details and purchase queries; for any other code nothing is
     * retried here.
     */
    override fun onBillingSetupFinished(billingResult: e_2) {
        when (billingResult.a) {

            0 -> {
                fa.a_2.a("onBillingSetupFinished successfully")
                querySkuDetailsAsync("inapp", AppSku.skuList)
                queryPurchasesAsync()
            }

            else -> {
                fa.a_2.a(billingResult.b)
            }

        }
    }

    /**
     * Reconnects on every disconnect, unless playStoreBillingClient.a() is already true.
     */
    override fun onBillingServiceDisconnected() {

        fa.a_2.a("onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    fun setCallback(databaseCallback: DatabaseCallback) {
        this.databaseCallback = databaseCallback
    }

    /**
     * Handlers
     */

    override fun onPurchasesUpdated(billingResult: e_2, purchases: List<Purchase>?) {

        // For code -1 the client only reconnects. Code 0 with a null list does nothing. Code 7
        // queries purchases again, so purchases already held go through processPurchases once
        // more.
        when (billingResult.a) {

            -1 -> {
                connectToPlayBillingService()
            }

            0 -> when {
                purchases != null -> {
                    processPurchases(purchases)
                }
            }

            7 -> {
                fa.a_2.a(billingResult.b)
                queryPurchasesAsync()
            }

            else -> fa.a_2.d(billingResult.b)
        }

    }

    /**
     * Each call launches in a new scope that endDataSourceConnections does not cancel.
     */
    private fun processPurchases(newBatch: List<Purchase>?) =
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {

            fa.a_2.a("processPurchases called")

            val validPurchases = ArrayList<Purchase>()

            fa.a_2.a("processPurchases newBatch content $newBatch")

            // Purchased items with a valid signature are added, pending ones are only logged
            newBatch?.forEach { purchase ->

                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    if (isSignatureValid(purchase)) {
                        validPurchases.add(purchase)
                    }
                } else {
                    fa.a_2.a("Received a pending purchase of SKU: ${purchase.b()}")
                }
            }

            // These cached purchases are read only to report their count.
            val purchasesInDb = localCacheBillingClient.purchaseDao().getPurchases()
            fa.a_2.a("processPurchases purchases in the lcl db ${purchasesInDb.size}")

            // Purchases are cached before acknowledgement, and disburseNonConsumableEntitlement
            // deletes each one after a successful acknowledgement; an empty list inserts nothing.
            localCacheBillingClient.purchaseDao().insert(*validPurchases.toTypedArray())

            acknowledgeNonConsumablePurchasesAsync(validPurchases)
        }

    private fun querySkuDetailsAsync(skuType: String, skuList: List<String>) {

        // The listener and the request use this copy, not the caller's list.
        val skuUniqueList = ArrayList(skuList)

        fa.a_2.a("querySkuDetailsAsync for $skuType")

        val skuDetailsResponseListener =
            h_2 { billingResult, skuDetailsList ->

                if (billingResult.a != 0) {
                    for (tree in fa.a_2.a) {
                        tree.c(billingResult.b)
                    }
                    return@h_2
                }

                if (skuDetailsList.isNullOrEmpty()) {
                    return@h_2
                }

                skuDetailsList.forEach { skuDetails ->

                    val insertJob = SupervisorJob()

                    CoroutineScope(insertJob + Dispatchers.IO).launch {
                        localCacheBillingClient.skuDetailsDao().insertOrUpdate(skuDetails)
                    }
                }

            }

        playStoreBillingClient.querySkuDetailsAsync(
            com.android.billingclient.api.h_2.newBuilder()
                .setSkusList(skuUniqueList).setType(skuType).build(),
            skuDetailsResponseListener
        )
    }

    /**
     * Cached SKU details of a skin pack, needed to launch its purchase.
     */

    fun getSkinPackSkuDetails(sku: String): SkinPackSkuDetails? {
        // Reads the cache filled by querySkuDetailsAsync, not the store itself.
        return localCacheBillingClient.skuDetailsDao().getById(sku)
    }

    fun getPackById(packId: String): VolumeSkinPack? {
        return localCacheBillingClient.volumeSkinPackDao().getPackById(packId)
    }

    /**
     * Get inapp skuDetails
     */

    fun getInappSkuDetailsList(): ba.b_2<List<SkinPackSkuDetails>> {
        return localCacheBillingClient.skuDetailsDao().getInappSkuDetails()
    }

    fun launchBillingFlow(activity: Activity, skinPackSkuDetails: SkinPackSkuDetails){
        // The SkuDetails is rebuilt from the cached original JSON, so a pack can be bought only
        // after its details were cached and the client was started.
        launchBillingFlow(activity, SkuDetails(skinPackSkuDetails.originalJson))
    }

    /**
     * Marks the pack of a refunded purchase as not bought and removes it from the local database.
     */

    private fun removeRefundedItem(purchase: Purchase) = CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {

        val skuKey = purchase.b()

        // If no pack matches the SKU, nothing changes.
        val pack = volumeSkinRepository.getPackBySku(skuKey)

        fa.a_2.a("Item was refunded")

        if (pack != null) {

            pack.setBought(false)

            // The selection is reset before the delete, so the preference does not keep the id of
            // a removed pack.
            if (pack.getId() == sharedPrefs.getSelectedSkinId()) {
                sharedPrefs.setSelectedSkin("16")
            }

            delete(pack)
        }
    }


    /**
     * Query the in-app purchases and process the result.
     */

    fun queryPurchasesAsync() {

        fa.a_2.a("queryPurchasesAsync called")

        // queryPurchases is called on the caller's thread; a null result list reaches
        // processPurchases, which then caches and acknowledges nothing.
        val result: Purchase.a_2 = playStoreBillingClient.queryPurchases("inapp")
        fa.a_2.a("queryPurchasesAsync INAPP results: ${result.a?.size}")
        processPurchases(result.a)
    }

    /**
     * End Billing Lib Connections
     */

    fun endDataSourceConnections() {
        // Leaves databaseCallback and the launched coroutines untouched;
        // startDataSourceConnections builds a fresh client.
        playStoreBillingClient.b()

        fa.a_2.a("endDataSourceConnections")
    }

    fun startDataSourceConnections() {

        fa.a_2.a("startDataSourceConnections")

        instantiateAndConnectToPlayBillingService()
    }


    /**
     * Get all bought skin packs
     */

    val boughtSkinPacks: ba.b_2<List<VolumeSkinPack>>
        get() = localCacheBillingClient.volumeSkinPackDao().getBoughtSkinPacks()

    suspend fun delete(volumeSkinPack: VolumeSkinPack) = withContext(Dispatchers.IO) {
        localCacheBillingClient.volumeSkinPackDao().delete(volumeSkinPack)
    }

    /**
     * The callback is invoked on the IO dispatcher, after the row has been inserted.
     */
    suspend fun insert(volumeSkinPack: VolumeSkinPack) = withContext(Dispatchers.IO){
        localCacheBillingClient.volumeSkinPackDao().insert(volumeSkinPack)
        databaseCallback?.onPackInserted(volumeSkinPack)
    }

    fun removeCallback() {
        databaseCallback = null
    }

    /**
     * skuList sets which products querySkuDetailsAsync requests; SABER_SKU is queried but is not
     * among the SKUs that grant packs.
     */
    object AppSku {
        val PREMIUM_SKU = "premium_sku"
        val SIMPLE_SKU = "simple_pack_sku"
        val GLITCH_SKU = "glitch_skin_sku"
        val SABER_SKU = "saber_pack_sku"
        val LAGOON_SKU = "lagoon_skin_sku"
        val NEON_PACK_SKU = "neon_skin_sku"
        val RAINBOW_PACK_SKU = "rainbow_skin_sku"

        val skuList = listOf(
            RAINBOW_PACK_SKU,
            NEON_PACK_SKU,
            LAGOON_SKU,
            GLITCH_SKU,
            PREMIUM_SKU,
            SIMPLE_SKU,
            SABER_SKU
        )

    }

}
