/*
 * Pages through an activity's question groups, one QuestionsFragment per QuestionItem. Every
 * fragment gets the same flat list of question ids, gathered from all groups.
 */
package com.oa.v2.school.presentation.main.classes.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.oa.v2.school.domain.entity.QuestionItem

class ActivityTakingPagerAdapter(fm: FragmentManager, private val questionList: List<QuestionItem>) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Built once at construction from every group in order, skipping null question lists and null
     * ids. For example, groups [[3,5],[8]] give [3,5,8].
     */
    private val itemNumbers = arrayListOf<Long>().apply {
        this@ActivityTakingPagerAdapter.questionList.forEach { questionItem ->
            questionItem.question?.forEach { question ->
                question.questId?.let { add(it) }
            }
        }
    }

    override fun getItem(position: Int): Fragment =
        QuestionsFragment.newInstance(questionList[position], itemNumbers)

    override fun getCount() = questionList.size
}
