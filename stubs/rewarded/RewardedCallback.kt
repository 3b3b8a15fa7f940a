// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the rewarded ad callback (no events: no ads are shown).
package rewarded

open class RewardedCallback
