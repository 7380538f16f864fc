package com.dev.module_file_tools

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.dev.module_file_tools.activity.SurveyActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SurveyActivityTest {

    @get:Rule
    val composeRule = createAndroidComposeRule<SurveyActivity>()

    @Test
    fun goesForwardAndBackAndShowsTheResultOfTheAnswers() {
        val questions = composeRule.activity.resources.getStringArray(R.array.survey_questions)
        val results = composeRule.activity.resources.getStringArray(R.array.survey_results)
        fun tap(text: String) = composeRule.onNodeWithText(text).performClick()

        tap("开始测试")
        composeRule.onNodeWithText(questions[0]).assertIsDisplayed()
        tap("是")
        tap("是")
        composeRule.onNodeWithText(questions[2]).assertIsDisplayed()
        tap("上一题")
        composeRule.onNodeWithText(questions[1]).assertIsDisplayed()
        tap("否")
        tap("是")
        tap("否")
        tap("否")

        composeRule.onNodeWithText("回答“是”：2/5").assertIsDisplayed()
        composeRule.onNodeWithText(results[1]).assertIsDisplayed()
    }
}
