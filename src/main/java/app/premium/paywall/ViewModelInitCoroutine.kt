/*
 * Reads the configured price values for the view model's current offer mode.
 */
package app.premium.paywall

internal fun viewModelInitCoroutine(vm: PremiumViewModel) =
    vm.offerStateBuilder.getPreferenceValues(vm.isEnabled(), vm.isStartLikePro)
