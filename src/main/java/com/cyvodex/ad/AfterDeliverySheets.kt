/*
 * Two bottom sheets around the after-delivery question. AfterDeliveryBottomSheet asks it and
 * stores the answer through UserPreferencesRepository before dismissing.
 * AfterDeliveryThanksForVoteBottomSheet shows a thank-you text chosen by the vote it finds in its
 * arguments. applyVote has to be called on the thanks sheet before it is shown, because Content
 * reads the vote from those arguments each time it composes.
 */
package com.cyvodex.ad

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.cyvodex.pregnancytracker.R
import org.koin.android.ext.android.inject

/** Asks whether the baby has arrived; the answer is stored as the after-delivery vote. */
class AfterDeliveryBottomSheet : BaseBottomSheet() {

    private val userPreferencesRepository: UserPreferencesRepository by inject()

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.o4))
            Text(stringResource(R.string.p4))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                TextButton(onClick = { vote(false) }) { Text(stringResource(R.string.V4)) }
                TextButton(onClick = { vote(true) }) { Text(stringResource(R.string.W4)) }
            }
        }
    }

    /**
     * The vote is saved before dismiss(), so it is stored even though the sheet closes at once.
     * The first button votes false and the second votes true.
     */
    private fun vote(vote: Boolean) {
        userPreferencesRepository.setAfterDeliveryVote(vote)
        dismiss()
    }

    companion object {
        fun newInstance(): AfterDeliveryBottomSheet = AfterDeliveryBottomSheet()
    }
}

/** Thanks the user for the after-delivery vote given in the "vote" argument. */
class AfterDeliveryThanksForVoteBottomSheet : BaseBottomSheet() {

    @Composable
    override fun Content() {
        // Missing arguments and a missing vote key both read as false, so a thanks sheet made
        // without applyVote shows the negative text.
        val positive = arguments?.getBoolean(VOTE) ?: false
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.after_delivery_thanks_title))
            Text(stringResource(if (positive) R.string.after_delivery_thanks_positive else R.string.after_delivery_thanks_negative))
            TextButton(onClick = { dismiss() }) { Text(stringResource(R.string.home_close)) }
        }
    }

    companion object {
        private const val VOTE = "vote"

        fun newInstance(): AfterDeliveryThanksForVoteBottomSheet = AfterDeliveryThanksForVoteBottomSheet()

        /** Gives [sheet] the [vote] it thanks for. */
        fun applyVote(sheet: AfterDeliveryThanksForVoteBottomSheet, vote: Boolean): BaseBottomSheet {
            // This replaces any arguments the sheet already had with a bundle that holds only the
            // vote.
            sheet.arguments = bundleOf(VOTE to vote)
            return sheet
        }
    }
}
