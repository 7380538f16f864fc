/*
 * Runs a yes/no test from two string-array resources. The answers list holds all progress: its
 * size is the current question's index, adding an answer moves forward, and removing the last one
 * steps back. Once its size reaches the question count, the result page shows. The started flag
 * only gates the intro page.
 */
package com.dev.module_file_tools.mvi.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dev.module_file_tools.R

/**
 * 性格测试: the start page, then one question at a time (是/否, "上一题" goes back), then the
 * result picked by how many questions were answered 是.
 */
@Composable
fun SurveyScreen() {
    val questions = stringArrayResource(R.array.survey_questions)
    val results = stringArrayResource(R.array.survey_results)
    var started by remember { mutableStateOf(false) }
    // Both pieces of state are held with remember, so they reset whenever this composable leaves
    // the composition.
    val answers = remember { mutableStateListOf<Boolean>() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        when {
            !started -> {
                Text(text = "性格测试", fontSize = 22.sp)
                Text(text = "共${questions.size}题")
                Button(onClick = { started = true }) { SurveyScreenStartTestLabel() }
            }

            // With an empty question array this is false from the start, so the start button leads
            // straight to the result with yes = 0.
            answers.size < questions.size -> {
                Text(text = "第${answers.size + 1}/${questions.size}题")
                Text(text = questions[answers.size], fontSize = 18.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    Button(onClick = { answers.add(true) }) { Text(text = "是") }
                    Button(onClick = { answers.add(false) }) { Text(text = "否") }
                }
                if (answers.isNotEmpty()) {
                    // Going back only removes the last answer, so the previous question is asked
                    // again from scratch.
                    OutlinedButton(onClick = { answers.removeAt(answers.lastIndex) }) {
                        SurveyScreenPreviousLabel()
                    }
                }
            }

            else -> {
                val yes = answers.count { it }
                Text(text = "测试结果", fontSize = 22.sp)
                Text(text = "回答“是”：$yes/${questions.size}")
                // Spreads the questions.size + 1 possible scores over the results array. With 10
                // questions and 4 results, 0–2 yes give index 0, 3–5 give 1, 6–8 give 2 and 9–10
                // give 3, which never goes past the end.
                Text(text = results[yes * results.size / (questions.size + 1)])
            }
        }
    }
}
