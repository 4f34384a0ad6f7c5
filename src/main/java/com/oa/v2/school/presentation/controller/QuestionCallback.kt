/*
 * Receives the choice text a user picked for a question.
 */
package com.oa.v2.school.presentation.controller

import com.oa.v2.school.domain.entity.Question

interface QuestionCallback {

    fun onAnswer(question: Question, answer: String)

}
