package app.compose.layout

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

// Renders the component description of each pager page, skipping empty pages
class PagerPageContent(private val pages: List<Map<String, Any?>?>) : @Composable PagerScope.(Int) -> Unit {
    @Composable
    override operator fun invoke(scope: PagerScope, page: Int) {
        // A null page renders nothing. A page index outside the list throws.
        pages[page]?.let { renderComponent(it) }
    }
}
