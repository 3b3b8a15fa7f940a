// Stand-in for the Premium Helper library (ads, billing, rating), which no registry serves: the rate bar colour resources.
package rate

/** Colour resource ids (R.color.*), not resolved colours. */
class RateBarColors(
    val buttonColor: Int,
    val disabledButtonColor: Int,
    val pressedButtonColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val buttonTextColor: Int
)
