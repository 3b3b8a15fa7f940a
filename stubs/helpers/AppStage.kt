// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the app stage attached to permission events.
package helpers

enum class AppStage(val value: String) {
    MAIN("main")
}
