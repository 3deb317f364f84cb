package com.cyvodex.ad

import android.app.Application
import com.cyvodex.shared.data.articles.ArticleContentParagraph
import com.cyvodex.shared.data.articles.ArticleContentSectionHeaderWithParagraph
import com.cyvodex.shared.data.articles.ArticleContentTitle
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Article pages fetched from the content stand-in and parsed by the parser of their version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetArticleDataFromUrlUseCaseTest {
    private val server = ContentStandInServer().start()
    private val useCase = GetArticleDataFromUrlUseCase(NoOpServiceImpl())

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun bothPageVersionsBecomeContentItemsWithoutImagesOrVideos() = runBlocking {
        val first = useCase.execute("${server.baseUrl}/articles/w12_nutrition.html", 1)!!
        assertEquals("Eating well in week 12", (first[0] as TextArticleContentItem).text)
        assertEquals(listOf(ParagraphContentItem::class, ParagraphContentItem::class), first.drop(1).map { it::class })

        val second = useCase.execute("${server.baseUrl}/articles/v2/w14_health.html", 2)!!
        // The section header and the paragraph after it merge into one item.
        assertEquals(
            listOf(ArticleContentTitle::class, ArticleContentParagraph::class, ArticleContentExternalLink::class, ArticleContentExternalLink::class,
                ArticleContentSectionHeaderWithParagraph::class, ArticleContentTip::class, ArticleContentUnorderedList::class),
            second.map { it::class },
        )
        assertEquals(2, (second[6] as ArticleContentUnorderedList).items.size)
        assertNull(useCase.execute("${server.baseUrl}/articles/w12_nutrition.html", 3))
    }

    @Test
    fun aVersionTwoPageWithoutPictureStillParses() = runBlocking {
        // The host has no such page: its empty answer holds no picture and no content.
        assertEquals(emptyList<Any>(), useCase.execute("${server.baseUrl}/articles/v2/w13_partner.html", 2))
    }
}
