/*
 * Lists launchable installed apps as a Single that queries the PackageManager when subscribed. A
 * first pass keeps the package names that have a launch intent; a second pass reloads each one to
 * read its label and icon and adds the blocked flag from SharedPrefs, then the list is sorted by
 * label.
 */
package com.galveria.volumepanelcustomizer.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.galveria.volumepanelcustomizer.SharedPrefs
import com.galveria.volumepanelcustomizer.model.App
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import timber.log.Timber

class AppsRepository(
    private val context: Context,
    private val sharedPrefs: SharedPrefs
) {
    fun getInstalledApps(): Single<List<App>> {
        return Single.create { emitInstalledApps(it) }
    }

    private fun emitInstalledApps(emitter: SingleEmitter<List<App>>) {
        try {
            val packageManager = context.packageManager
            // A set, so a package appearing twice is only resolved once; its iteration order is
            // undefined, which is why the list is sorted later.
            val packageNames = HashSet<String>()

            packageManager
                .getInstalledApplications(PackageManager.GET_META_DATA)
                .forEach { appInfo ->
                    if (hasLauncherIntent(packageManager, appInfo)) {
                        packageNames.add(appInfo.packageName)
                    }
                }

            val appsList = mutableListOf<App>()

            try {
                packageNames.forEach { packageName ->
                    try {
                        val appInfo = packageManager.getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA
                        )

                        val appName = packageManager.getApplicationLabel(appInfo)
                        val appIcon = packageManager.getApplicationIcon(appInfo)

                        appsList.add(
                            App(
                                name = appName.toString(),
                                icon = appIcon,
                                packageName = packageName,
                                isBlocked = sharedPrefs.isAppBlocked(packageName)
                            )
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        // A package removed between the two passes throws here; only that entry is
                        // dropped and the loop continues.
                        Timber.w("Package '$packageName' not found on device, skipping")
                    }
                }
            } catch (e: Exception) {
                // Any other failure inside the loop is logged, and the apps gathered so far are
                // still emitted.
                Timber.e(e)
            }
            // Sorting is skipped for zero or one entry.
            if (appsList.size > 1) appsList.sortBy { it.name }

            emitter.onSuccess(appsList)

        } catch (e: Exception) {
            // Failures outside the inner block reach subscribers as this generic message; the
            // original exception is not passed on.
            val error = Throwable("Error fetching apps. Please retry.")

            // tryOnError returns false when the subscriber has already disposed, so the error goes
            // to the global RxJava handler instead.
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        }
    }

    private fun hasLauncherIntent(
        pm: PackageManager,
        appInfo: ApplicationInfo
    ): Boolean {
        return pm.getLaunchIntentForPackage(appInfo.packageName) != null
    }
}
