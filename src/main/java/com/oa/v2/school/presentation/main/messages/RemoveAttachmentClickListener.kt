/*
 * Confirms through askDialog with Remove and Cancel labels; its callback clears the fragment's
 * selected local files and fades out the file preview card.
 */
package com.oa.v2.school.presentation.main.messages

import android.view.View
import androidx.cardview.widget.CardView
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.fadeOut

internal class RemoveAttachmentClickListener(private val fragment: ChatMessagesFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.askDialog("Are you sure you want to remove this attachment?",
                "", "Remove", "Cancel") {
            fragment.localFilesSelected.clear()
            fragment.view!!.findViewById<CardView>(R.id.cv_file_view).fadeOut()
        }
    }
}
