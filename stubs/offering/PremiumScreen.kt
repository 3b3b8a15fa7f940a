// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the premium offering screen types.
package offering

enum class PremiumScreen {
    START_LIKE_PRO
}
