/*
 * Draws lists of calendar summary entries or birth plan items onto PDF pages using one shared
 * cursor, then writes the document to app storage and returns a content URI for it. Each public
 * entry point stores the context, starts a fresh document with page one, draws its items from top
 * to bottom, finishes the last page and saves. The drawing helpers read and move cursorX and
 * cursorY, which are offsets added to the left and top margins. Every vertical move goes through
 * advanceY or addSectionGap, and these open a new page once the baseline passes the bottom limit.
 * The document, page and cursor live in the object itself, so one PDF must be saved before the
 * next one is started.
 */
package com.cyvodex.ad

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.print.PrintAttributes
import android.print.pdf.PrintedPdfDocument
import android.text.TextPaint
import androidx.core.content.FileProvider
import com.cyvodex.pregnancytracker.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object PdfCreator {
    /**
     * Height of one text line for the paint's font, from the ascent (negative, above the baseline)
     * down to the descent; for example, an ascent of -10 and a descent of 3 give 13.
     */
    private fun lineHeight(paint: Paint): Float {
        val metrics = paint.fontMetrics
        return metrics.descent - metrics.ascent
    }

    /**
     * Uses the glyph ink bounds, so the result is a whole number and can be narrower than the
     * advance width, for example when the text has trailing spaces.
     */
    private fun measureTextWidth(text: String, paint: Paint): Int {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    /**
     * Set by startDocument and replaced by startNewPage; because they are lateinit, any draw call
     * made before startDocument throws.
     */
    private lateinit var document: PrintedPdfDocument
    private lateinit var pageInfo: PdfDocument.PageInfo
    private lateinit var page: PdfDocument.Page

    /**
     * Assigned by each public entry point before startDocument, because creating the document and
     * loading strings both need it.
     */
    private lateinit var context: Context

    /**
     * cursorY is the baseline of the current line below MARGIN_TOP, and cursorX is the horizontal
     * offset from MARGIN_LEFT within that line.
     */
    private var cursorX = 0F
    private var cursorY = 0F

    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    private const val MARGIN_LEFT = 72F
    private const val MARGIN_TOP = 72F
    /**
     * Right limit for flowing note text, and the source of the wrap width for birth plan text (451
     * - 72 = 379).
     */
    private const val MAX_X = 451F
    /**
     * ensurePageSpace opens a new page once cursorY + MARGIN_TOP is greater than this value.
     */
    private const val PAGE_BOTTOM_LIMIT = 770F

    private const val LINE_SPACING_TINY = 5F
    private const val LINE_SPACING_SMALL = 18F
    private const val LINE_SPACING_MEDIUM = 15F
    private const val SECTION_GAP = 33F

    private const val NO_OFFSET = 0F

    private const val COLUMN_GAP = 3.3f

    private const val TITLE_TEXT_SIZE = 14F
    private const val HEADING_TEXT_SIZE = 13F
    private const val BODY_TEXT_SIZE = 11F

    /**
     * Built once when the object initializes; label, title and heading all start from
     * createBoldPaint, and title and heading differ from it only in size.
     */
    private var titlePaint = createTitlePaint()
    private var headingPaint = createHeadingPaint()
    private var bodyPaint = createBodyPaint()
    private var labelPaint = createBoldPaint()
    private var linePaint = createLinePaint()

    /**
     * Cached from the paints above, so these declarations must stay below them.
     */
    private var titleLineHeight = lineHeight(titlePaint)
    private var headingLineHeight = lineHeight(headingPaint)
    private var bodyLineHeight = lineHeight(bodyPaint)

    /**
     * One-based number given to each PageInfo; startDocument resets it and startNewPage increments
     * it.
     */
    private var pageNumber = 1


    /**
     * The name is fixed, so each save overwrites the previous PDF in the pdfs folder.
     */
    private const val FILE_NAME = "pregnancy_tracker.pdf"


    /**
     * Resets the cursor and page count so that a second PDF starts at the top of page one; a
     * cursorY of 15 puts the first baseline 87 points down.
     */
    private fun startDocument() {
        cursorY = 15f
        cursorX = 0F
        pageNumber = 1
        val attributes = PrintAttributes.Builder()
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
            .setResolution(PrintAttributes.Resolution("pt_resolution", "print", 300, 300))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()
        document = PrintedPdfDocument(context, attributes)
        pageNumber = 1
        pageInfo =
            PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber)
                .create()
        page = document.startPage(pageInfo)
    }

    /**
     * Checks nothing about the list; an empty list still produces a single blank page.
     */
    fun createPdf(
        context: Context,
        pdfEntries: ArrayList<CalendarSummaryItem>
    ): Uri {
        this.context = context
        startDocument()
        drawAllEntries(pdfEntries)
        // The open page must be finished here, because PdfDocument will not write while a page is
        // still open.
        document.finishPage(page)
        return saveDocument()
    }

    /**
     * Follows the same steps as createPdf, but lays out birth plan items instead of calendar
     * sections.
     */
    fun createBirthPlanPdf(context: Context, birthPlanData: List<BirthPlanItem>): Uri {
        this.context = context
        startDocument()
        drawBirthPlanEntries(birthPlanData, context)
        document.finishPage(page)
       return saveDocument()
    }

    /**
     * Each item kind has its own layout, and any other type falls through to else and draws
     * nothing. Checkbox rows draw the box and the text on the same baseline, then add one title
     * line of space.
     */
    private fun drawBirthPlanEntries(birthPlanData: List<BirthPlanItem>, context: Context) {
        for (item in birthPlanData) {
            when (item) {
                is SectionHeaderItem -> {
                    drawTitle(item.title)

                }

                is DueDateItem -> {
                    drawTitle(context.getString(R.string.due_date))
                    drawWrappedText(item.value)
                }

                is CheckableItem2 -> {
                    drawCheckbox(item.isChecked)
                    drawWrappedText(item.title)
                    advanceY(lineHeight(titlePaint))
                }

                is EditableFieldItem -> {
                    drawTitle(item.title)
                    // A blank or empty value is replaced with a dotted line, so the printed plan
                    // has space to fill in by hand.
                    drawWrappedText(item.value.takeIf { !it.isBlank() } ?: ". . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . .")
                    advanceY(lineHeight(titlePaint))
                }

                is CheckableAndEditableItem -> {
                    drawCheckbox(item.isChecked)
                    // Produces "label: value", or the label followed by a shorter dotted line when
                    // the value is blank.
                    drawWrappedText(item.label +": "+ (item.value.takeIf { !it.isBlank() } ?: ". . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . ."))
                    advanceY(lineHeight(titlePaint))
                }

                else -> Unit
            }
        }
    }

    /**
     * Uses a fresh default TextPaint for spacing, with one line above the title and two below, so
     * the spacing does not follow the title paint's size.
     */
    private fun drawTitle(title: String) {
        advanceY(lineHeight(TextPaint()))
        page.canvas.drawText(
            title,
            MARGIN_LEFT,
            cursorY + MARGIN_TOP,
            titlePaint)
        advanceY(lineHeight(TextPaint())*2)


    }

    /**
     * Wraps to 379 wide starting at x 110.8, which is 10 to the right of the checkbox edge at
     * 100.8. The start is raised by one default line so the first line lands near the current
     * baseline, and the Float returned by drawMultilineText is the distance passed to advanceY.
     */
    private fun drawWrappedText(text: String) {
        val pageWidth = MAX_X - MARGIN_LEFT
        val yPos = cursorY + MARGIN_TOP - lineHeight(TextPaint())
        advanceY(page.canvas.drawMultilineText(text, TextPaint(), pageWidth.toInt(), 110.8F, yPos))

    }

    private fun drawBloodPressureSection(bloodPressureSummaries: List<BloodPressurePdfEntry>) {

        // An empty list draws no header at all; otherwise drawEntries lays the values out two to a
        // row.
        if (bloodPressureSummaries.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.blood_pressure).capitalizeFirst()
            )

            drawEntries(bloodPressureSummaries)
        }

    }

    /**
     * The box spans x 90.8 to 100.8, from 12 to 2 points above the baseline; a checked box also
     * gets both diagonals, which form an X.
     */
    private fun drawCheckbox(checked: Boolean) {
        val checkboxX = 100.8F
        val checkboxWidth = 10
        val checkboxHeight = 12

        // Draw the checkbox outline, extending to the left of checkboxX
        page.canvas.drawRect(
            checkboxX,
            cursorY + MARGIN_TOP - checkboxHeight ,
            checkboxX - checkboxWidth,
            cursorY + MARGIN_TOP - 2,
            linePaint
        )
        if(checked) {
            page.canvas.drawLine(
                checkboxX,
                cursorY + MARGIN_TOP - checkboxHeight,
                checkboxX - checkboxWidth,
                cursorY + MARGIN_TOP-2,
                linePaint
            )
            page.canvas.drawLine(
                checkboxX - checkboxWidth,
                cursorY + MARGIN_TOP-checkboxHeight,
                checkboxX,
                cursorY + MARGIN_TOP-2,
                linePaint
            )

        }

    }

    private fun drawCheckupSection(checkUps: List<CheckupPdfEntry>) {

        if (checkUps.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.checkups).capitalizeFirst()
            )

            // Each group title sits at the left margin, and its items go one per line, indented by
            // SECTION_GAP. The first item steps down a heading line and later items a body line;
            // an empty item still takes a line but draws nothing.
            checkUps.forEachIndexed { groupIndex, checkUpGroup ->
                drawLeftText(checkUpGroup.title, titlePaint)

                checkUpGroup.items.forEachIndexed { checkUpIndex, checkUp ->
                    val dateText: String = checkUp
                    cursorX = SECTION_GAP
                    if (checkUpIndex == 0) {
                        advanceY(headingLineHeight)
                    } else {
                        advanceY(bodyLineHeight)
                    }

                    if (dateText.isNotEmpty()) {
                        drawKeyValue(dateText)
                    }
                }

                // Groups are separated by a line break except after the last one, where the
                // section gap follows instead.
                if (groupIndex < checkUps.size - 1) {
                    addLineBreak()
                }
            }

            addSectionGap()
        }
    }

    /**
     * Splits the mixed list by type, so the order of sections here sets the PDF order whatever the
     * input order was; entries of any other type are not drawn.
     */
    private fun drawAllEntries(
        pdfEntries: ArrayList<CalendarSummaryItem>,
    ) {
        val medications = pdfEntries.filterIsInstance<MedicationPdfEntry>()
            .map { it as MedicationPdfEntry }
        val checkups = pdfEntries.filterIsInstance<CheckupPdfEntry>()
            .map { it as CheckupPdfEntry }
        val weights = pdfEntries.filterIsInstance<WeightPdfEntry>().map { it as WeightPdfEntry }
        val bloodPressures = pdfEntries.filterIsInstance<BloodPressurePdfEntry>().map {it as BloodPressurePdfEntry}
        val sleeps = pdfEntries.filterIsInstance<SleepPdfEntry>().map { it as SleepPdfEntry }
        val notes = pdfEntries.filterIsInstance<NotePdfEntry>().map { it as NotePdfEntry }
        drawMedicationSection(medications)
        drawCheckupSection(checkups)
        drawWeightSection(weights)
        drawBloodPressureSection(bloodPressures)
        drawSleepSection(sleeps)
        drawNoteSection(notes)
    }

    // Draws the part before the first dash in bold and the rest, dash included, in regular weight.
    private fun drawKeyValue(text: String) {

        // For example, "Mon - 80 kg" gives the key "Mon " and the value "- 80 kg". Only the first
        // dash splits, so later dashes stay in the value, and text with no dash draws only the
        // key.
        val hasDash = text.split("-", limit = 2).size > 1

        val key = text.split("-", limit = 2)[0]
        val value = if (hasDash) "-" + text.split("-", limit = 2)[1] else ""
        drawTextAt(key, labelPaint)
        // Moving cursorX past each part plus COLUMN_GAP lets the next call continue on the same
        // line.
        cursorX += measureTextWidth(key, bodyPaint) + COLUMN_GAP
        drawTextAt(value, bodyPaint)
        cursorX += measureTextWidth(value, bodyPaint) + COLUMN_GAP
    }

    private fun drawHeader(title: String) {
        // Ignores cursorX and then moves down 2.5 body lines before the section content.
        page.canvas.drawText(title, MARGIN_LEFT, cursorY + MARGIN_TOP, titlePaint)
        advanceY(bodyLineHeight * 2.5f)
    }

    private fun drawMedicationSection(medications: List<MedicationPdfEntry>) {
        if (medications.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.medications).capitalizeFirst()
            )

            // Each medication title goes at the margin, and non-empty details go one title line
            // lower, indented, as key and value.
            medications.forEachIndexed { entryIndex, medication ->
                drawLeftText(medication.title, headingPaint)
                if (medication.details.isNotEmpty()) {
                    advanceY(titleLineHeight)
                    cursorX = SECTION_GAP
                    drawKeyValue(medication.details)
                }

                if (entryIndex < medications.size - 1) {
                    addLineBreak()
                }
            }

            addSectionGap()
        }
    }

    private fun drawNoteSection(notes: List<NotePdfEntry>) {
        if (notes.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.notes).capitalizeFirst()
            )

            // An empty title falls back to the localized note label followed by the subtitle in
            // parentheses; otherwise the title itself is followed by the subtitle.
            notes.forEachIndexed { groupIndex, noteGroup ->
                val title = noteGroup.title.takeIf { it.isNotEmpty() }
                    ?: (context.getString(R.string.note) + " (${noteGroup.subtitle})")

                val fullTitle = if (noteGroup.title.isEmpty()) title else "${noteGroup.title} (${noteGroup.subtitle})"

                drawLeftText(
                    fullTitle,
                    headingPaint,
                )
                advanceY(headingLineHeight)

                cursorX = SECTION_GAP
                // Pieces of text flow left to right and wrap before any piece whose right edge
                // would reach MAX_X; for example, cursorX 300 plus width 160 gives 460 ≥ 451, so
                // the text moves down a line and restarts at 33.
                noteGroup.lines.forEach { noteDetail ->
                    noteDetail.forEach { text ->
                        if ((cursorX + measureTextWidth(text, bodyPaint)) >= MAX_X) {
                            advanceY(bodyLineHeight)
                            cursorX = SECTION_GAP
                        }
                        drawTextAt(text, bodyPaint)
                        cursorX += measureTextWidth(text, bodyPaint) + COLUMN_GAP
                    }
                }

                if (groupIndex < notes.size - 1) {
                    addLineBreak()
                }
            }

        }

    }

    private fun drawEntries(
        entries: List<CalendarSummaryItem>,
    ) {
        cursorX = NO_OFFSET
        // A new row starts at index 2, 4 and so on, so five entries form rows [0,1], [2,3] and
        // [4]; every entry except the last gets a trailing comma.
        entries.forEachIndexed { index, item ->
            if (index > 0 && index % 2 == 0) {
                advanceY(bodyLineHeight)
                cursorX = NO_OFFSET
            }
            drawKeyValue(separatorFor(item.title, index, entries))
        }
        addSectionGap()
    }

    private fun drawSleepSection(sleep: List<SleepPdfEntry>) {
        if (sleep.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.sleep).capitalizeFirst()
            )
            drawEntries(sleep)
        }

    }

    /**
     * Honours cursorX, whereas drawLeftText always draws at the left margin.
     */
    private fun drawTextAt(text: String, paint: Paint) {
        page.canvas.drawText(
            text,
            MARGIN_LEFT + cursorX,
            MARGIN_TOP + cursorY,
            paint
        )
    }

    private fun drawLeftText(text: String, paint: Paint) {
        page.canvas.drawText(
            text,
            MARGIN_LEFT,
            MARGIN_TOP + cursorY,
            paint
        )
    }

    // Appends a comma unless the text belongs to the last entry of the list.
    private fun separatorFor(text: String, entryIndex: Int, entries: List<*>): String {

        return if (entryIndex == entries.size - 1) {
            text
        } else {
            text + ","
        }

    }

    private fun drawWeightSection(weights: List<WeightPdfEntry>) {
        if (weights.isNotEmpty()) {
            drawHeader(
                context.getString(R.string.weight).lowercase(Locale.getDefault())
                    .capitalizeFirst()
            )

            weights.forEachIndexed { entryIndex, weightSummary ->
                drawLeftText(weightSummary.title, headingPaint)
                cursorX = SECTION_GAP
                // Values go four to a row; each row after the first steps down a body line and
                // returns to the indent.
                weightSummary.values.forEachIndexed { itemIndex, value ->
                    if (itemIndex % 4 == 0) {
                        if (itemIndex == 0) {
                            advanceY(headingLineHeight)
                        } else {
                            advanceY(bodyLineHeight)
                        }
                        cursorX = SECTION_GAP
                    }
                    drawKeyValue(separatorFor(value, itemIndex, weightSummary.values))
                }

                if (entryIndex < weights.size - 1) {
                    addLineBreak()
                }
            }

            addSectionGap()
        }

    }

    /**
     * cursorY goes back to 0 so that only the top margin applies on the new page; the current page
     * is finished before the next one starts because PdfDocument allows only one open page.
     */
    private fun startNewPage() {
            cursorY = 0F
            document.finishPage(page)
            pageNumber++
            pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create()
            page = document.startPage(pageInfo)
    }

    /**
     * Needs a started document whose last page is already finished. It writes to filesDir/pdfs and
     * closes the document, so another PDF needs startDocument again; the authority packageName +
     * ".provider" must match the declared FileProvider.
     */
    fun saveDocument(): Uri {
        try {
            val parentFolder = File(context.filesDir, "pdfs").apply { mkdirs() }
            val pdfFile = File(parentFolder, FILE_NAME)

            val fos = FileOutputStream(pdfFile)
            document.writeTo(fos)
            document.close()
            fos.close()

            return FileProvider.getUriForFile(
                context,
                "${context.applicationContext.packageName}.provider",
                pdfFile
            )
        } catch (ioe: IOException) {
            // Any IOException from writing the file is rethrown unchecked, so callers see a
            // failure instead of a URI.
            throw RuntimeException("Error generating file", ioe)
        }
    }

    /**
     * Every move is followed by a page check, so content drawn afterwards lands on a fresh page
     * when needed.
     */
    private fun advanceY(distance: Float) {
        cursorY += distance
        ensurePageSpace()
    }

    private fun addSectionGap() {
        // Adds four body lines of space between sections.
        cursorY += bodyLineHeight * 4
        ensurePageSpace()
    }

    private fun addLineBreak() {
        advanceY(bodyLineHeight * 2.0F)
    }

    private fun ensurePageSpace() {
        val limitY = cursorY + MARGIN_TOP
        // For example, cursorY 700 gives 772 > 770, so a new page starts with cursorY at 0. Only
        // one page is opened per check, however far the cursor has moved.
        if (limitY > PAGE_BOTTOM_LIMIT) {
            startNewPage()
        }
    }

    private fun createBoldPaint(): TextPaint {
        val paint = createBodyPaint()
        return paint.apply {
            typeface = Typeface.create("Arial", Typeface.BOLD)
        }

    }

    private fun createBodyPaint(): TextPaint {
        return TextPaint().apply {
            textSize = BODY_TEXT_SIZE
            color = Color.BLACK
            isAntiAlias = true
            isDither = true
            typeface = Typeface.create("Arial", Typeface.NORMAL)
        }
    }

    /**
     * Built on top of the bold paint, so titles are bold at size 14.
     */
    private fun createTitlePaint(): TextPaint {
        val paint = createBoldPaint()
        return paint.apply {
            textSize = TITLE_TEXT_SIZE
        }
    }

    private fun createHeadingPaint(): TextPaint {
        val paint = createBoldPaint()
        return paint.apply {
            textSize = HEADING_TEXT_SIZE
        }
    }

    /**
     * Stroke style draws the checkbox as an outline without filling it.
     */
    private fun createLinePaint(): Paint {
        return Paint().apply {
            color = Color.BLACK
            strokeWidth = 1F
            style = Paint.Style.STROKE
        }
    }
}
