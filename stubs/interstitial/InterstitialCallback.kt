// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the interstitial ad callback (no events: no ads are shown).
package interstitial

open class InterstitialCallback
